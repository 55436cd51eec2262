/*
 * Reads the message of an error response into one of this service's exceptions. Each subclass
 * passes a constructor reference. deserialize parses the body as JSON, keeps the string found
 * under the message key and hands it to that constructor.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.ComputeOptimizerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Makes a modeled exception with the message read from the "message" key of the response body,
 * which must be buffered, since the body was read once already to find the error code.
 */
internal abstract class ModeledExceptionDeserializer(private val exception: (String?) -> ComputeOptimizerException) {
    suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ComputeOptimizerException {
        val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(MESSAGE_DESCRIPTOR)
        }
        var message: String? = null
        // With no body, the exception is made with a null message and nothing is parsed.
        val deserializer: Deserializer = JsonDeserializer(response.body.readAll() ?: return exception(null))
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@ while (true) {
                // Keys other than message, such as __type, are skipped whole; a body without
                // message leaves the message null.
                when (findNextFieldIndex()) {
                    MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        // If the body repeats the message key, the last value read is the one used.
        return exception(message)
    }
}
