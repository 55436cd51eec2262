// Stands in for the client runtime: an HTTP response made from its headers and body bytes.
package aws.smithy.kotlin.runtime.http.response

import aws.smithy.kotlin.runtime.http.HttpBody

public class HttpResponse(public val headers: Map<String, String>, bytes: ByteArray?) {
    public val body: HttpBody = HttpBody(bytes)
}
