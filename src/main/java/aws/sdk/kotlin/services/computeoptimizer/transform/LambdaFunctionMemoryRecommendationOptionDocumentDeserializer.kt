/*
 * Consumes one memory option object with all its keys and returns an empty option, leaving the
 * deserializer just past the object.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.LambdaFunctionMemoryRecommendationOption
import aws.smithy.kotlin.runtime.serde.Deserializer

internal fun deserializeLambdaFunctionMemoryRecommendationOptionDocument(deserializer: Deserializer): LambdaFunctionMemoryRecommendationOption {
    skipStructDocument(deserializer)
    return LambdaFunctionMemoryRecommendationOption()
}
