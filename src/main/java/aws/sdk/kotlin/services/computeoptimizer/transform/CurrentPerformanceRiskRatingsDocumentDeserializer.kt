/*
 * Consumes a risk-ratings object without keeping any key and returns an empty
 * CurrentPerformanceRiskRatings, so the enclosing reader resumes after the object.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.CurrentPerformanceRiskRatings
import aws.smithy.kotlin.runtime.serde.Deserializer

internal fun deserializeCurrentPerformanceRiskRatingsDocument(deserializer: Deserializer): CurrentPerformanceRiskRatings {
    skipStructDocument(deserializer)
    return CurrentPerformanceRiskRatings()
}
