// Stands in for the client runtime: the reading side of (de)serialization.
package aws.smithy.kotlin.runtime.serde

public interface PrimitiveDeserializer {
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun deserializeLong(): Long
    public fun deserializeDouble(): Double
}

public interface Deserializer {
    /** Enters an object; its iterator reads the object's fields. */
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator

    /** Enters an array; its iterator reads the array's elements. */
    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator

    public interface FieldIterator : PrimitiveDeserializer {
        /** The index of the next field's descriptor, one no descriptor has for an unknown key, or null at the object's end. */
        public fun findNextFieldIndex(): Int?
        public fun skipValue()
    }

    public interface ElementIterator : PrimitiveDeserializer {
        /** False, leaving the array, once no element is left. */
        public fun hasNextElement(): Boolean
        public fun nextHasValue(): Boolean
        public fun deserializeNull(): Nothing?
    }
}

public suspend fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: suspend Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

public suspend fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: suspend Deserializer.ElementIterator.() -> T): T =
    deserializeList(descriptor).block()
