/*
 * Turns an error body into a MissingAuthenticationToken exception holding its message.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.MissingAuthenticationToken

internal class MissingAuthenticationTokenDeserializer : ModeledExceptionDeserializer(::MissingAuthenticationToken)
