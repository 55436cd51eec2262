/*
 * Checks that the document deserializers turn JSON bodies into model objects. Each test parses a
 * literal string and asserts the fields read. The tests also check that unknown keys and
 * memberless objects are consumed whole, so later keys still land, and that null list entries are
 * dropped. The json helper wraps UTF-8 bytes in a JsonDeserializer, and runBlocking lets the tests
 * call suspend readers.
 */
package aws.sdk.kotlin.services.computeoptimizer.transform

import aws.sdk.kotlin.services.computeoptimizer.model.CurrentPerformanceRisk
import aws.sdk.kotlin.services.computeoptimizer.model.EbsMetricName
import aws.sdk.kotlin.services.computeoptimizer.model.GetRecommendationSummariesResponse
import aws.sdk.kotlin.services.computeoptimizer.model.LambdaFunctionRecommendationFinding
import aws.sdk.kotlin.services.computeoptimizer.model.LambdaFunctionRecommendationFindingReasonCode
import aws.sdk.kotlin.services.computeoptimizer.model.MetricStatistic
import aws.sdk.kotlin.services.computeoptimizer.model.RecommendationSourceType
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull

class DocumentDeserializersTest {
    private fun json(text: String) = JsonDeserializer(text.encodeToByteArray())

    @Test
    fun recommendationSourceSkipsUnknownKeys() = runBlocking {
        // The unknown key extra nests an array inside an object; if skipping stopped early, the
        // type key after it would not be read.
        val source = deserializeRecommendationSourceDocument(
            json("""{"recommendationSourceArn":"arn:fn","extra":{"a":[1,{"b":2}]},"recommendationSourceType":"LambdaFunction"}"""),
        )
        assertEquals("arn:fn", source.recommendationSourceArn)
        assertEquals(RecommendationSourceType.fromValue("LambdaFunction"), source.recommendationSourceType)
    }

    @Test
    fun recommendationSummaryReadsPastNestedObjects() = runBlocking {
        // The ratings and savings objects are skipped whole, including the nested
        // estimatedMonthlySavings, and accountId comes last to prove the reader resumed at the
        // right place.
        val summary = deserializeRecommendationSummaryDocument(
            json(
                """{"currentPerformanceRiskRatings":{"high":1,"low":2},"recommendationResourceType":"EbsVolume",
                "savingsOpportunity":{"savingsOpportunityPercentage":3.5,"estimatedMonthlySavings":{"currency":"USD","value":1.5}},
                "summaries":[{"name":"Optimized","value":2.0},null,{"name":"NotOptimized","value":1.0}],"accountId":"111"}""",
            ),
        )
        assertEquals("111", summary.accountId)
        assertEquals("EbsVolume", summary.recommendationResourceType?.value)
        assertNotNull(summary.currentPerformanceRiskRatings)
        assertNotNull(summary.savingsOpportunity)
        // Three summaries entries, one of them null, yield two elements, so null entries are
        // dropped.
        assertEquals(2, summary.summaries?.size)
    }

    @Test
    fun getRecommendationSummariesBody() = runBlocking {
        val builder = GetRecommendationSummariesResponse.builder()
        // The keys arrive in the opposite order from the descriptor, and both must still be filled
        // into the builder passed in.
        deserializeGetRecommendationSummariesOperationBody(
            builder,
            """{"recommendationSummaries":[{"accountId":"1"},{"accountId":"2"}],"nextToken":"page2"}""".encodeToByteArray(),
        )
        val response = builder.build()
        assertEquals("page2", response.nextToken)
        assertEquals(listOf("1", "2"), response.recommendationSummaries?.map { it.accountId })
    }

    @Test
    fun lambdaFunctionRecommendation() = runBlocking {
        val recommendation = deserializeLambdaFunctionRecommendationDocument(
            json(
                """{"accountId":"111","currentMemorySize":512,"currentPerformanceRisk":"Low","finding":"NotOptimized",
                "findingReasonCodes":["MemoryOverprovisioned",null,"InsufficientData"],"functionArn":"arn:fn:1",
                "functionVersion":"1","lastRefreshTimestamp":1700000000.25,"lookbackPeriodInDays":14.0,
                "memorySizeRecommendationOptions":[{"rank":1,"memorySize":256},null,{"rank":2}],
                "numberOfInvocations":9000000000,"utilizationMetrics":[{"name":"Duration","statistic":"Average","value":1.0}]}""",
            ),
        )
        with(recommendation) {
            assertEquals("111", accountId)
            assertEquals(512, currentMemorySize)
            assertEquals(CurrentPerformanceRisk.fromValue("Low"), currentPerformanceRisk)
            assertEquals(LambdaFunctionRecommendationFinding.fromValue("NotOptimized"), finding)
            // The null between the two codes is dropped rather than turned into an element.
            assertEquals(
                listOf("MemoryOverprovisioned", "InsufficientData").map(LambdaFunctionRecommendationFindingReasonCode::fromValue),
                findingReasonCodes,
            )
            assertEquals("arn:fn:1", functionArn)
            assertEquals("1", functionVersion)
            // The value 1700000000.25 epoch seconds splits into 1700000000 seconds and 250000000
            // nanoseconds.
            assertEquals(Instant(java.time.Instant.ofEpochSecond(1_700_000_000, 250_000_000)), lastRefreshTimestamp)
            assertEquals(14.0, lookbackPeriodInDays)
            // Three option entries, one of them null, give two; their keys are skipped because the
            // option type has no members.
            assertEquals(2, memorySizeRecommendationOptions?.size)
            // The value 9000000000 is past the Int maximum, so this checks that the count is read
            // as a Long.
            assertEquals(9_000_000_000L, numberOfInvocations)
            assertEquals(1, utilizationMetrics?.size)
        }
    }

    @Test
    fun ebsUtilizationMetric() = runBlocking {
        // Each string maps through fromValue, so the test compares wrapper objects, not raw
        // strings.
        val metric = deserializeEbsUtilizationMetricDocument(json("""{"name":"VolumeReadOpsPerSecond","statistic":"Maximum","value":12.5}"""))
        assertEquals(EbsMetricName.fromValue("VolumeReadOpsPerSecond"), metric.name)
        assertEquals(MetricStatistic.fromValue("Maximum"), metric.statistic)
        assertEquals(12.5, metric.value)
    }
}
