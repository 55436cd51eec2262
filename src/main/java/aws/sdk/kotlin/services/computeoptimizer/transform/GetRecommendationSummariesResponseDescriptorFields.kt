/*
 * Can stand as a descriptor build block, adding the next-token and summaries descriptors given at
 * construction; the fields reader matches keys by the indexes of these same descriptors.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

// Registers the fields of a GetRecommendationSummaries response body, in this order.
internal class GetRecommendationSummariesResponseDescriptorFields(
    private val nextTokenDescriptor: SdkFieldDescriptor,
    private val recommendationSummariesDescriptor: SdkFieldDescriptor,
) : (SdkObjectDescriptor.Builder) -> Unit {
    override fun invoke(builder: SdkObjectDescriptor.Builder) {
        builder.field(nextTokenDescriptor)
        builder.field(recommendationSummariesDescriptor)
    }
}
