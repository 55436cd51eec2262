/*
 * Reads a RecommendationSource from a JSON object through the Deserializer. Each key is matched to
 * a field descriptor and its value is stored on a builder, and the result is built once the object
 * has no more keys.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.RecommendationSource
import aws.sdk.kotlin.services.computeoptimizer.model.RecommendationSourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun deserializeRecommendationSourceDocument(deserializer: Deserializer): RecommendationSource {
    val builder = RecommendationSource.Builder()
    val RECOMMENDATIONSOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recommendationSourceArn"))
    val RECOMMENDATIONSOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recommendationSourceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECOMMENDATIONSOURCEARN_DESCRIPTOR)
        field(RECOMMENDATIONSOURCETYPE_DESCRIPTOR)
    }
    // findNextFieldIndex gives the index of the descriptor whose name matches the next key,
    // whatever the key order, or null once the object is exhausted, which ends the loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A key that matches no descriptor falls to the else branch and its value is skipped,
            // so extra fields in the response do not stop the read.
            when (findNextFieldIndex()) {
                RECOMMENDATIONSOURCEARN_DESCRIPTOR.index -> builder.recommendationSourceArn = deserializeString()
                // The raw string is turned into the enum by fromValue rather than stored as text.
                RECOMMENDATIONSOURCETYPE_DESCRIPTOR.index -> builder.recommendationSourceType = RecommendationSourceType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A field whose key never appeared is never assigned on the builder.
    return builder.build()
}
