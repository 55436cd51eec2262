// Stands in for the client runtime: the context of one operation's call, only passed through here.
package aws.smithy.kotlin.runtime.client

public class ExecutionContext
