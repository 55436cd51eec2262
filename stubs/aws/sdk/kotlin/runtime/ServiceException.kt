// Stands in for the service client runtime: the exceptions a service call throws, with the
// error's metadata.
package aws.sdk.kotlin.runtime

import aws.smithy.kotlin.runtime.http.response.HttpResponse

public open class ServiceException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause) {
    public var errorCode: String? = null
        internal set
    public var errorMessage: String? = null
        internal set
    public var response: HttpResponse? = null
        internal set
}

/** Thrown when an error response cannot be read. */
public class UnknownServiceErrorException(message: String?, cause: Throwable?) : ServiceException(message, cause)
