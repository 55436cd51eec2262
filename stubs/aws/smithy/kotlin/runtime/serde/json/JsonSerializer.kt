// Stands in for the client runtime: writes JSON through Gson's streaming writer.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.google.gson.stream.JsonWriter
import java.io.StringWriter

/**
 * Its fields and list elements are written as JSON strings, whereas the client runtime's JSON
 * serializer also writes numbers, booleans and timestamps.
 */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer {
    private val buffer = StringWriter()
    private val writer = JsonWriter(buffer)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        writer.beginObject()
        return this
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        writer.name(descriptor.serialName.name).value(value)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        writer.name(descriptor.serialName.name).beginArray()
        block()
        writer.endArray()
    }

    override fun endStruct() {
        writer.endObject()
    }

    override fun serializeString(value: String) {
        writer.value(value)
    }

    /** The JSON written so far. */
    public fun toByteArray(): ByteArray = buffer.toString().encodeToByteArray()
}
