// Stands in for the service client runtime: reads the code and message of a JSON error body.
package aws.sdk.kotlin.runtime.protocol.json

import com.google.gson.JsonParser

public class ErrorDetails(public val code: String?, public val message: String?)

public object RestJsonErrorDeserializer {
    /** Throws when [payload] is not a JSON object. */
    public fun deserialize(headers: Map<String, String>, payload: ByteArray?): ErrorDetails {
        val body = JsonParser.parseString(payload?.decodeToString().orEmpty()).asJsonObject
        // "namespace#Code:detail" names the error Code.
        val code = (body.get("__type") ?: body.get("code"))?.asString?.substringAfter('#')?.substringBefore(':')
        val message = (body.get("message") ?: body.get("Message"))?.asString
        return ErrorDetails(code, message)
    }
}
