/*
 * Writes a RecommendationPreferences as a JSON object through the Serializer, with one list field,
 * cpuVendorArchitectures, that holds the string value of each architecture.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.RecommendationPreferences
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeRecommendationPreferencesDocument(serializer: Serializer, input: RecommendationPreferences) {
    val CPUVENDORARCHITECTURES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cpuVendorArchitectures"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CPUVENDORARCHITECTURES_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null list is left out of the object rather than written as a JSON null.
            if (input.cpuVendorArchitectures != null) {
                listField(CPUVENDORARCHITECTURES_DESCRIPTOR) {
                    for (architecture in input.cpuVendorArchitectures) {
                        // Each entry is written by its value string, so that string is what
                        // appears in the JSON array.
                        serializeString(architecture.value)
                    }
                }
            }
        }
        .endStruct()
}
