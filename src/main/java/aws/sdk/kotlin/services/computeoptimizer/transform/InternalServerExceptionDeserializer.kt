/*
 * Turns an error body into an InternalServerException holding its message.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.InternalServerException

internal class InternalServerExceptionDeserializer : ModeledExceptionDeserializer(::InternalServerException)
