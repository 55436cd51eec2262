/*
 * Checks the JSON that the document serializers write for a filter and for preferences. Each
 * helper builds the model through its Builder, runs the serializer on a fresh JsonSerializer and
 * decodes the bytes to a string. The tests therefore compare exact JSON text, key order included.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.CpuVendorArchitecture
import aws.sdk.kotlin.services.computeoptimizer.model.LambdaFunctionRecommendationFilter
import aws.sdk.kotlin.services.computeoptimizer.model.LambdaFunctionRecommendationFilterName
import aws.sdk.kotlin.services.computeoptimizer.model.RecommendationPreferences
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals

class DocumentSerializersTest {
    private fun filterJson(block: LambdaFunctionRecommendationFilter.Builder.() -> Unit): String {
        val serializer = JsonSerializer()
        serializeLambdaFunctionRecommendationFilterDocument(serializer, LambdaFunctionRecommendationFilter.Builder().apply(block).build())
        return serializer.toByteArray().decodeToString()
    }

    private fun preferencesJson(block: RecommendationPreferences.Builder.() -> Unit): String {
        val serializer = JsonSerializer()
        serializeRecommendationPreferencesDocument(serializer, RecommendationPreferences.Builder().apply(block).build())
        return serializer.toByteArray().decodeToString()
    }

    @Test
    fun lambdaFunctionRecommendationFilter() {
        assertEquals(
            """{"name":"Finding","values":["Optimized","NotOptimized"]}""",
            filterJson {
                name = LambdaFunctionRecommendationFilterName.fromValue("Finding")
                values = listOf("Optimized", "NotOptimized")
            },
        )
        // A null name is left out, while an empty list is still written as [].
        assertEquals("""{"values":[]}""", filterJson { values = emptyList() })
    }

    @Test
    fun recommendationPreferences() {
        // The wrapper value strings are written as they are, in list order.
        assertEquals(
            """{"cpuVendorArchitectures":["AWS_ARM64","CURRENT"]}""",
            preferencesJson { cpuVendorArchitectures = listOf("AWS_ARM64", "CURRENT").map(CpuVendorArchitecture::fromValue) },
        )
        // A builder with nothing set yields an empty object, with no null fields written.
        assertEquals("{}", preferencesJson {})
    }
}
