/*
 * Holds one function's recommendation as read-only values taken from a mutable Builder. A caller
 * sets the builder's vars in any order and calls build(), which reads each of them once. Every
 * field is nullable and stays null for any key that was never set.
 */
package aws.sdk.kotlin.services.computeoptimizer.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * A recommendation for one function.
 */
public class LambdaFunctionRecommendation private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val currentMemorySize: Int? = builder.currentMemorySize
    public val currentPerformanceRisk: CurrentPerformanceRisk? = builder.currentPerformanceRisk
    public val finding: LambdaFunctionRecommendationFinding? = builder.finding
    public val findingReasonCodes: List<LambdaFunctionRecommendationFindingReasonCode>? = builder.findingReasonCodes
    public val functionArn: String? = builder.functionArn
    public val functionVersion: String? = builder.functionVersion
    public val lastRefreshTimestamp: Instant? = builder.lastRefreshTimestamp
    public val lookbackPeriodInDays: Double? = builder.lookbackPeriodInDays
    public val memorySizeRecommendationOptions: List<LambdaFunctionMemoryRecommendationOption>? = builder.memorySizeRecommendationOptions
    /**
     * A Long, because invocation counts can pass the Int limit of 2147483647, as the test value
     * 9000000000 does.
     */
    public val numberOfInvocations: Long? = builder.numberOfInvocations
    public val utilizationMetrics: List<LambdaFunctionUtilizationMetric>? = builder.utilizationMetrics

    public class Builder {
        public var accountId: String? = null
        public var currentMemorySize: Int? = null
        public var currentPerformanceRisk: CurrentPerformanceRisk? = null
        public var finding: LambdaFunctionRecommendationFinding? = null
        public var findingReasonCodes: List<LambdaFunctionRecommendationFindingReasonCode>? = null
        public var functionArn: String? = null
        public var functionVersion: String? = null
        public var lastRefreshTimestamp: Instant? = null
        public var lookbackPeriodInDays: Double? = null
        public var memorySizeRecommendationOptions: List<LambdaFunctionMemoryRecommendationOption>? = null
        public var numberOfInvocations: Long? = null
        public var utilizationMetrics: List<LambdaFunctionUtilizationMetric>? = null

        /**
         * The builder keeps its values after build(), so it can be changed and built again without
         * touching an earlier instance; list fields hold the very list object that was set.
         */
        public fun build(): LambdaFunctionRecommendation = LambdaFunctionRecommendation(this)
    }
}
