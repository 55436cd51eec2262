/*
 * Turns one JSON object into an EbsUtilizationMetric. The function makes one descriptor per field
 * and groups them into an object descriptor. It then walks the object's fields, matching each by
 * index to set the builder, and calls build only after the walk ends.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.EbsMetricName
import aws.sdk.kotlin.services.computeoptimizer.model.EbsUtilizationMetric
import aws.sdk.kotlin.services.computeoptimizer.model.MetricStatistic
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeEbsUtilizationMetricDocument(deserializer: Deserializer): EbsUtilizationMetric {
    val builder = EbsUtilizationMetric.builder()
    // Each descriptor links a JSON key to the index that findNextFieldIndex returns below.
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val statisticDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statistic"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("value"))
    val objDescriptor = SdkObjectDescriptor.build(
        EbsUtilizationMetricDescriptorFields(
            nameDescriptor,
            statisticDescriptor,
            valueDescriptor,
        ),
    )

    // Inside this block the receiver is the field iterator, so findNextFieldIndex and
    // deserializeString read from the current object.
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                nameDescriptor.index -> builder.name = EbsMetricName.fromValue(deserializeString())
                statisticDescriptor.index -> builder.statistic = MetricStatistic.fromValue(deserializeString())
                valueDescriptor.index -> builder.`value` = deserializeDouble()
                // Null marks the end of the object, and any key that matches none of the three
                // descriptors is skipped.
                null -> break
                else -> skipValue()
            }
        }
    }
    // A key missing from the JSON leaves its builder property untouched.
    return builder.build()
}
