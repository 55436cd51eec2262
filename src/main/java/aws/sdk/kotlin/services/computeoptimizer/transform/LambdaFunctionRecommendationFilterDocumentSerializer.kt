/*
 * Writes a LambdaFunctionRecommendationFilter as a JSON object with a name and a values member,
 * each described by a field descriptor registered in one object descriptor. A member that is null
 * is left out of the output rather than written as null.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.LambdaFunctionRecommendationFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeLambdaFunctionRecommendationFilterDocument(serializer: Serializer, input: LambdaFunctionRecommendationFilter) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The name is written through its value property, which is the wire string of the
        // enum-like type.
        input.name?.let {field(NAME_DESCRIPTOR, it.value) }
        // A values list that is empty but not null still writes the values field, just with no
        // elements.
        if (input.values != null) {
            listField(VALUES_DESCRIPTOR) {
                for (value in input.values) {
                    serializeString(value)
                }
            }
        }
    }
}
