package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

/**
 * Reads a whole object and skips each of its fields, for a struct of which this client reads no
 * member, so that the caller's loop goes on at its own next field.
 */
internal fun skipStructDocument(deserializer: Deserializer) {
    // The empty descriptor makes every key unknown, so each value, nested or not, is skipped.
    with(deserializer.deserializeStruct(SdkObjectDescriptor.build {})) {
        while (findNextFieldIndex() != null) skipValue()
    }
}
