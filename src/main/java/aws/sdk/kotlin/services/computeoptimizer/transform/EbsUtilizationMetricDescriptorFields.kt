/*
 * Can stand as a descriptor build block, being a function on SdkObjectDescriptor.Builder; each
 * invocation adds the name, statistic and value descriptors given at construction to that builder.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

// Registers the fields of an EbsUtilizationMetric, in this order.
internal class EbsUtilizationMetricDescriptorFields(
    private val nameDescriptor: SdkFieldDescriptor,
    private val statisticDescriptor: SdkFieldDescriptor,
    private val valueDescriptor: SdkFieldDescriptor,
) : (SdkObjectDescriptor.Builder) -> Unit {
    override fun invoke(builder: SdkObjectDescriptor.Builder) {
        builder.field(nameDescriptor)
        builder.field(statisticDescriptor)
        builder.field(valueDescriptor)
    }
}
