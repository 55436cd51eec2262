/*
 * Turns an error body into a ThrottlingException holding its message.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.ThrottlingException

internal class ThrottlingExceptionDeserializer : ModeledExceptionDeserializer(::ThrottlingException)
