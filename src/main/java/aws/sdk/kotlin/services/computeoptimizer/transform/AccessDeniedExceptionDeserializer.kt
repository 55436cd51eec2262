/*
 * Turns an error body into an AccessDeniedException holding its message.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.AccessDeniedException

internal class AccessDeniedExceptionDeserializer : ModeledExceptionDeserializer(::AccessDeniedException)
