/*
 * Skips a whole utilization metric object and returns an empty LambdaFunctionUtilizationMetric, so
 * the caller's next key still reads correctly.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.LambdaFunctionUtilizationMetric
import aws.smithy.kotlin.runtime.serde.Deserializer

internal fun deserializeLambdaFunctionUtilizationMetricDocument(deserializer: Deserializer): LambdaFunctionUtilizationMetric {
    skipStructDocument(deserializer)
    return LambdaFunctionUtilizationMetric()
}
