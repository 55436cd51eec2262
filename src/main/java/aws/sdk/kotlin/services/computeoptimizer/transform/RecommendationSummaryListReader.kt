/*
 * Reads a JSON array into a list of RecommendationSummary values, as the element callback for a
 * list field. Each non-null element is parsed from the deserializer given at construction.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.RecommendationSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

internal class RecommendationSummaryListReader(
    private val deserializer: JsonDeserializer
) : suspend (Deserializer.ElementIterator) -> List<RecommendationSummary> {

    override suspend fun invoke(iter: Deserializer.ElementIterator): List<RecommendationSummary> {
        val summaries = mutableListOf<RecommendationSummary>()

        // Null list entries are consumed and skipped
        while(iter.hasNextElement()) {
            // For example, [{...}, null] yields a one-element list.
            val summary = if (iter.nextHasValue()) {
                deserializeRecommendationSummaryDocument(deserializer)
            } else {
                iter.deserializeNull()
                null
            }
            if (summary != null) {
                summaries.add(summary)
            }
        }

        // An empty array returns an empty list.
        return summaries
    }
}
