/*
 * Skips one summary object entirely and returns an empty Summary.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.Summary
import aws.smithy.kotlin.runtime.serde.Deserializer

internal fun deserializeSummaryDocument(deserializer: Deserializer): Summary {
    skipStructDocument(deserializer)
    return Summary()
}
