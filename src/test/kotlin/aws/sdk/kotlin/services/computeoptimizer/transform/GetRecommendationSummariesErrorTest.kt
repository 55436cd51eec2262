/*
 * Checks how throwGetRecommendationSummariesError maps an error response body to an exception.
 * errorFor wraps the body bytes in an HttpResponse with no headers and expects a RuntimeException,
 * so each case must throw rather than return.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.runtime.UnknownServiceErrorException
import aws.sdk.kotlin.services.computeoptimizer.model.AccessDeniedException
import aws.sdk.kotlin.services.computeoptimizer.model.ComputeOptimizerException
import aws.sdk.kotlin.services.computeoptimizer.model.InternalServerException
import aws.sdk.kotlin.services.computeoptimizer.model.InvalidParameterValueException
import aws.sdk.kotlin.services.computeoptimizer.model.MissingAuthenticationToken
import aws.sdk.kotlin.services.computeoptimizer.model.OptInRequiredException
import aws.sdk.kotlin.services.computeoptimizer.model.ServiceUnavailableException
import aws.sdk.kotlin.services.computeoptimizer.model.ThrottlingException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull

class GetRecommendationSummariesErrorTest {
    private fun errorFor(body: String): Throwable = assertFailsWith<RuntimeException> {
        runBlocking { throwGetRecommendationSummariesError(ExecutionContext(), HttpResponse(emptyMap(), body.encodeToByteArray())) }
    }

    @Test
    fun errorResponsesBecomeTheirExceptions() {
        // Each modeled code must map to its own class. The __type value carries a prefix before
        // the # sign, and errorCode is expected to be the part after it.
        val modeled = mapOf(
            "ServiceUnavailableException" to ServiceUnavailableException::class,
            "MissingAuthenticationToken" to MissingAuthenticationToken::class,
            "ThrottlingException" to ThrottlingException::class,
            "AccessDeniedException" to AccessDeniedException::class,
            "OptInRequiredException" to OptInRequiredException::class,
            "InvalidParameterValueException" to InvalidParameterValueException::class,
            "InternalServerException" to InternalServerException::class,
        )
        for ((code, type) in modeled) {
            val error = errorFor("""{"__type":"com.example#$code","message":"failed: $code"}""") as ComputeOptimizerException
            assertEquals(type, error::class)
            assertEquals("failed: $code", error.message)
            assertEquals(code, error.errorCode)
        }

        // A code with no class of its own falls back to the base exception, which still carries
        // the message.
        val unknown = errorFor("""{"__type":"NewException","message":"new"}""")
        assertEquals(ComputeOptimizerException::class, unknown::class)
        assertEquals("new", unknown.message)

        // A body that is not JSON gives an UnknownServiceErrorException whose cause is non-null.
        val unreadable = errorFor("<html>Bad Gateway</html>")
        assertEquals(UnknownServiceErrorException::class, unreadable::class)
        assertNotNull(unreadable.cause)
    }
}
