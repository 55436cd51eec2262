// Stands in for the client runtime: an HTTP body held in memory.
package aws.smithy.kotlin.runtime.http

public class HttpBody(internal val bytes: ByteArray?)

/** The body's bytes, null when it has none. */
public fun HttpBody.readAll(): ByteArray? = bytes
