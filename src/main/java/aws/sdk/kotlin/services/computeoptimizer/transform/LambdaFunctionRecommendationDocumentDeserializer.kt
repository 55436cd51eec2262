/*
 * Reads one JSON object into a LambdaFunctionRecommendation. Each expected member gets a field
 * descriptor, and all of them are registered in one object descriptor. The deserializer then hands
 * back fields one at a time until none remain. Each recognised field is decoded by its kind and
 * written into a builder: enum-like strings go through fromValue, the timestamp is parsed from
 * epoch seconds, and three list members are built element by element, with nested items passed to
 * other document deserializers that share the same deserializer. Unknown fields are skipped, and
 * the builder is built only once the object has been fully read.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.CurrentPerformanceRisk
import aws.sdk.kotlin.services.computeoptimizer.model.LambdaFunctionMemoryRecommendationOption
import aws.sdk.kotlin.services.computeoptimizer.model.LambdaFunctionRecommendation
import aws.sdk.kotlin.services.computeoptimizer.model.LambdaFunctionRecommendationFinding
import aws.sdk.kotlin.services.computeoptimizer.model.LambdaFunctionRecommendationFindingReasonCode
import aws.sdk.kotlin.services.computeoptimizer.model.LambdaFunctionUtilizationMetric
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Only fields present in the input are assigned to the builder; fields that are absent are never
 * touched here.
 */
suspend fun deserializeLambdaFunctionRecommendationDocument(deserializer: Deserializer): LambdaFunctionRecommendation {
    val result = LambdaFunctionRecommendation.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val CURRENTMEMORYSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("currentMemorySize"))
    val CURRENTPERFORMANCERISK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("currentPerformanceRisk"))
    val FINDING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("finding"))
    val FINDINGREASONCODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("findingReasonCodes"))
    val FUNCTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("functionArn"))
    val FUNCTIONVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("functionVersion"))
    val LASTREFRESHTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastRefreshTimestamp"))
    val LOOKBACKPERIODINDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("lookbackPeriodInDays"))
    val MEMORYSIZERECOMMENDATIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("memorySizeRecommendationOptions"))
    val NUMBEROFINVOCATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("numberOfInvocations"))
    val UTILIZATIONMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("utilizationMetrics"))
    // Each descriptor is registered here so that findNextFieldIndex() can report its index and the
    // when branches below can match it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(CURRENTMEMORYSIZE_DESCRIPTOR)
        field(CURRENTPERFORMANCERISK_DESCRIPTOR)
        field(FINDING_DESCRIPTOR)
        field(FINDINGREASONCODES_DESCRIPTOR)
        field(FUNCTIONARN_DESCRIPTOR)
        field(FUNCTIONVERSION_DESCRIPTOR)
        field(LASTREFRESHTIMESTAMP_DESCRIPTOR)
        field(LOOKBACKPERIODINDAYS_DESCRIPTOR)
        field(MEMORYSIZERECOMMENDATIONOPTIONS_DESCRIPTOR)
        field(NUMBEROFINVOCATIONS_DESCRIPTOR)
        field(UTILIZATIONMETRICS_DESCRIPTOR)
    }

    // Each branch assigns rather than merges, so if the input repeats a key, the last occurrence
    // wins, including for the lists.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only through the labelled break on a null index; every other branch
        // consumes one field's value and loops again.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> result.accountId = deserializeString()
                CURRENTMEMORYSIZE_DESCRIPTOR.index -> result.currentMemorySize = deserializeInt()
                // fromValue turns the wire string into the enum-like type; how it handles a string
                // it does not know is up to CurrentPerformanceRisk.
                CURRENTPERFORMANCERISK_DESCRIPTOR.index -> result.currentPerformanceRisk = CurrentPerformanceRisk.fromValue(deserializeString())
                FINDING_DESCRIPTOR.index -> result.finding = LambdaFunctionRecommendationFinding.fromValue(deserializeString())
                // The list is read with its own descriptor into a fresh mutable list, which then
                // becomes the field's value.
                FINDINGREASONCODES_DESCRIPTOR.index -> result.findingReasonCodes = deserializer.deserializeList(FINDINGREASONCODES_DESCRIPTOR) {
                    val reasonCodes = mutableListOf<LambdaFunctionRecommendationFindingReasonCode>()
                    while (hasNextElement()) {
                        // null elements are consumed and left out of the list
                        if (nextHasValue()) {
                            reasonCodes.add(LambdaFunctionRecommendationFindingReasonCode.fromValue(deserializeString()))
                        } else {
                            deserializeNull()
                        }
                    }
                    reasonCodes
                }
                FUNCTIONARN_DESCRIPTOR.index -> result.functionArn = deserializeString()
                FUNCTIONVERSION_DESCRIPTOR.index -> result.functionVersion = deserializeString()
                // The timestamp is read as a string and then parsed as epoch seconds, not read as
                // a number.
                LASTREFRESHTIMESTAMP_DESCRIPTOR.index -> result.lastRefreshTimestamp = Instant.fromEpochSeconds(deserializeString())
                LOOKBACKPERIODINDAYS_DESCRIPTOR.index -> result.lookbackPeriodInDays = deserializeDouble()
                // Option objects are decoded in input order, so the resulting list keeps the order
                // of the JSON array, minus any nulls.
                MEMORYSIZERECOMMENDATIONOPTIONS_DESCRIPTOR.index -> result.memorySizeRecommendationOptions = deserializer.deserializeList(MEMORYSIZERECOMMENDATIONOPTIONS_DESCRIPTOR) {
                    val options = mutableListOf<LambdaFunctionMemoryRecommendationOption>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            // The nested deserializer reads the whole element object before
                            // hasNextElement() is checked again.
                            options.add(deserializeLambdaFunctionMemoryRecommendationOptionDocument(deserializer))
                        } else {
                            deserializeNull()
                        }
                    }
                    options
                }
                NUMBEROFINVOCATIONS_DESCRIPTOR.index -> result.numberOfInvocations = deserializeLong()
                UTILIZATIONMETRICS_DESCRIPTOR.index -> result.utilizationMetrics = deserializer.deserializeList(UTILIZATIONMETRICS_DESCRIPTOR) {
                    val metrics = mutableListOf<LambdaFunctionUtilizationMetric>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            // Each metric object is decoded by its own document deserializer on
                            // the same deserializer, just like the options above.
                            metrics.add(deserializeLambdaFunctionUtilizationMetricDocument(deserializer))
                        } else {
                            deserializeNull()
                        }
                    }
                    metrics
                }
                // null means the object has no more fields; any other index nobody matched is
                // skipped, so unknown members do not stop decoding.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // build() runs only after the whole object has been read, so every assignment above is already
    // applied.
    return result.build()
}
