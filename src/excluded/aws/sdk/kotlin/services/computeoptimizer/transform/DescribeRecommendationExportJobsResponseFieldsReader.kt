/*
 * Fills a DescribeRecommendationExportJobsResponse builder from a JSON object. The class is itself
 * a suspend function over a field iterator, the same shape as a deserializeStruct block, and
 * writes only into the builder it holds.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.DescribeRecommendationExportJobsResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

// Reads the fields of a DescribeRecommendationExportJobs response body into the builder.
internal class DescribeRecommendationExportJobsResponseFieldsReader(
    private val nextTokenDescriptor: SdkFieldDescriptor,
    private val builder: DescribeRecommendationExportJobsResponse.DslBuilder,
    private val recommendationExportJobsDescriptor: SdkFieldDescriptor,
    private val deserializer: JsonDeserializer,
) : suspend (Deserializer.FieldIterator) -> Unit {
    override suspend fun invoke(fieldIterator: Deserializer.FieldIterator) {
        while (true) {
            // Each pass matches the next key to a descriptor index, and null means the object has
            // no more fields.
            when (fieldIterator.findNextFieldIndex()) {
                nextTokenDescriptor.index -> builder.nextToken = fieldIterator.deserializeString()
                // The list is read through the shared deserializer, with
                // RecommendationExportJobListReader reading its elements.
                recommendationExportJobsDescriptor.index -> builder.recommendationExportJobs = deserializer.deserializeList(
                    recommendationExportJobsDescriptor,
                    RecommendationExportJobListReader(deserializer),
                )

                null -> break
                else -> fieldIterator.skipValue()
            }
        }
    }
}
