/*
 * Turns an error body into an OptInRequiredException holding its message.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.OptInRequiredException

internal class OptInRequiredExceptionDeserializer : ModeledExceptionDeserializer(::OptInRequiredException)
