/*
 * Reads a RecommendationSummary from a JSON object. Scalar fields are stored directly, while
 * nested objects and the elements of the summaries list go to their own document deserializers.
 * Those deserializers read from the same deserializer, so each one consumes its whole nested value
 * before the loop asks for the next key. Unknown keys are skipped, and the builder is built when
 * no keys remain.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.RecommendationSourceType
import aws.sdk.kotlin.services.computeoptimizer.model.RecommendationSummary
import aws.sdk.kotlin.services.computeoptimizer.model.Summary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun deserializeRecommendationSummaryDocument(deserializer: Deserializer): RecommendationSummary {
    val builder = RecommendationSummary.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val CURRENTPERFORMANCERISKRATINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("currentPerformanceRiskRatings"))
    val RECOMMENDATIONRESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recommendationResourceType"))
    val SAVINGSOPPORTUNITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("savingsOpportunity"))
    val SUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("summaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(CURRENTPERFORMANCERISKRATINGS_DESCRIPTOR)
        field(RECOMMENDATIONRESOURCETYPE_DESCRIPTOR)
        field(SAVINGSOPPORTUNITY_DESCRIPTOR)
        field(SUMMARIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                // The nested object is read in full here, leaving the deserializer at the key that
                // follows it.
                CURRENTPERFORMANCERISKRATINGS_DESCRIPTOR.index -> builder.currentPerformanceRiskRatings = deserializeCurrentPerformanceRiskRatingsDocument(deserializer)
                // This resource-type field is parsed with the RecommendationSourceType enum, the
                // same one used for a source's type.
                RECOMMENDATIONRESOURCETYPE_DESCRIPTOR.index -> builder.recommendationResourceType = RecommendationSourceType.fromValue(deserializeString())
                SAVINGSOPPORTUNITY_DESCRIPTOR.index -> builder.savingsOpportunity = deserializeSavingsOpportunityDocument(deserializer)
                SUMMARIES_DESCRIPTOR.index -> {
                    // A new list is made each time the key is met, so if the key appeared twice,
                    // the later array would replace the earlier one.
                    val summaries = mutableListOf<Summary>()
                    deserializer.deserializeList(SUMMARIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element is consumed with deserializeNull and dropped, so a
                            // JSON array of three elements with a null in the middle yields a list
                            // of two summaries.
                            if (nextHasValue()) {
                                summaries.add(deserializeSummaryDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    // An empty JSON array still sets summaries to an empty list, while a missing
                    // key leaves the field unassigned.
                    builder.summaries = summaries
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is built only after the closing brace has been reached, which the null branch of
    // the loop signals.
    return builder.build()
}
