/*
 * Serves as the per-field loop for a GetRecommendationSummaries response object. The iterator
 * yields the index of each key. nextToken is read as a string and recommendationSummaries as a
 * list built by RecommendationSummaryListReader on the shared deserializer. Each result goes
 * straight into the caller's builder.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.GetRecommendationSummariesResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

// Reads the fields of a GetRecommendationSummaries response body into the builder.
internal class GetRecommendationSummariesResponseFieldsReader(
    private val nextTokenDescriptor: SdkFieldDescriptor,
    private val builder: GetRecommendationSummariesResponse.DslBuilder,
    private val recommendationSummariesDescriptor: SdkFieldDescriptor,
    private val deserializer: JsonDeserializer,
) : suspend (Deserializer.FieldIterator) -> Unit {
    override suspend fun invoke(fieldIterator: Deserializer.FieldIterator) {
        while (true) {
            when (fieldIterator.findNextFieldIndex()) {
                nextTokenDescriptor.index -> builder.nextToken = fieldIterator.deserializeString()
                // The list reader uses the same deserializer, so the iterator resumes at the key
                // after the list; a repeated key overwrites the earlier value.
                recommendationSummariesDescriptor.index -> builder.recommendationSummaries = deserializer.deserializeList(
                    recommendationSummariesDescriptor,
                    RecommendationSummaryListReader(deserializer),
                )
                null -> break
                else -> fieldIterator.skipValue()
            }
        }
    }
}
