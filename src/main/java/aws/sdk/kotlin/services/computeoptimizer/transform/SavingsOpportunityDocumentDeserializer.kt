/*
 * Skips a whole savings object, nested values included, and returns an empty SavingsOpportunity.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.SavingsOpportunity
import aws.smithy.kotlin.runtime.serde.Deserializer

internal fun deserializeSavingsOpportunityDocument(deserializer: Deserializer): SavingsOpportunity {
    skipStructDocument(deserializer)
    return SavingsOpportunity()
}
