/*
 * Turns a GetRecommendationSummaries HTTP response into either a filled response builder or a
 * thrown exception. The body function makes field descriptors for the two JSON members. It passes
 * them, with the builder and a JsonDeserializer over the payload, to deserializeStruct, and the
 * fields reader fills the builder. The error function reads the body once and parses the error
 * code. It then maps that code to a modeled exception deserializer and never returns normally.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.runtime.UnknownServiceErrorException
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.computeoptimizer.model.ComputeOptimizerException
import aws.sdk.kotlin.services.computeoptimizer.model.GetRecommendationSummariesResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun deserializeGetRecommendationSummariesOperationBody(builder: GetRecommendationSummariesResponse.DslBuilder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor instance goes both into the object descriptor and into the fields reader, so
    // both sides work from the same instances.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val RECOMMENDATIONSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("recommendationSummaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build(
        GetRecommendationSummariesResponseDescriptorFields(NEXTTOKEN_DESCRIPTOR, RECOMMENDATIONSUMMARIES_DESCRIPTOR)
    )

    deserializer.deserializeStruct(
        OBJ_DESCRIPTOR,
        GetRecommendationSummariesResponseFieldsReader(NEXTTOKEN_DESCRIPTOR, builder, RECOMMENDATIONSUMMARIES_DESCRIPTOR, deserializer)
    )
}

internal suspend fun throwGetRecommendationSummariesError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body stream is read to the end only here. wrappedResponse carries these bytes, so the
    // modeled deserializer and the error metadata can still read them after the stream is used up.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    // If the error cannot be parsed from the headers and payload, that failure becomes the cause
    // of an UnknownServiceErrorException. That exception gets metadata with null error details and
    // is thrown.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val err = UnknownServiceErrorException("failed to parse response as awsJson1_0 error", ex)
        err.setAseErrorMetadata(wrappedResponse, null)
        throw err
    }

    // Codes are matched as exact strings. A code not listed falls to else and throws the service
    // base exception with only the parsed message, without the metadata that modeled exceptions
    // get.
    val modeledExceptionDeserializer = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer()
        "MissingAuthenticationToken" -> MissingAuthenticationTokenDeserializer()
        "ThrottlingException" -> ThrottlingExceptionDeserializer()
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer()
        "OptInRequiredException" -> OptInRequiredExceptionDeserializer()
        "InvalidParameterValueException" -> InvalidParameterValueExceptionDeserializer()
        "InternalServerException" -> InternalServerExceptionDeserializer()
        else -> throw ComputeOptimizerException(errorDetails.message)
    }
    // For example, code "ThrottlingException" selects ThrottlingExceptionDeserializer, which
    // builds the exception from the wrapped response. The response and parsed details are then
    // attached before it is thrown.
    val modeledException = modeledExceptionDeserializer.deserialize(context, wrappedResponse)
    modeledException.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw modeledException
}
