/*
 * Turns an error body into a ServiceUnavailableException holding its message.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.ServiceUnavailableException

internal class ServiceUnavailableExceptionDeserializer : ModeledExceptionDeserializer(::ServiceUnavailableException)
