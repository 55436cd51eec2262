// Stands in for the client runtime: the key a field has in a JSON object.
package aws.smithy.kotlin.runtime.serde.json

public class JsonSerialName(public val name: String)
