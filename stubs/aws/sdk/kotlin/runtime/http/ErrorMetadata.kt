// Stands in for the service client runtime: error metadata on responses and exceptions.
package aws.sdk.kotlin.runtime.http

import aws.sdk.kotlin.runtime.ServiceException
import aws.sdk.kotlin.runtime.protocol.json.ErrorDetails
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** The same response with [payload] as its body, for a body that was read already. */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = HttpResponse(headers, payload)

public fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails?) {
    this.response = response
    errorCode = errorDetails?.code
    errorMessage = errorDetails?.message
}
