/*
 * Groups one account's recommendation totals for one resource type, built from a Builder whose
 * vars stay null until set.
 */
package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * A summary of the recommendations for one resource type in one account.
 */
public class RecommendationSummary private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    /**
     * CurrentPerformanceRiskRatings, SavingsOpportunity and Summary have no members, so these
     * fields only show whether the body held those objects.
     */
    public val currentPerformanceRiskRatings: CurrentPerformanceRiskRatings? = builder.currentPerformanceRiskRatings
    public val recommendationResourceType: RecommendationSourceType? = builder.recommendationResourceType
    public val savingsOpportunity: SavingsOpportunity? = builder.savingsOpportunity
    /**
     * Null entries in the body's list are dropped: the test sends three entries, one of them null,
     * and expects two.
     */
    public val summaries: List<Summary>? = builder.summaries

    public class Builder {
        public var accountId: String? = null
        public var currentPerformanceRiskRatings: CurrentPerformanceRiskRatings? = null
        public var recommendationResourceType: RecommendationSourceType? = null
        public var savingsOpportunity: SavingsOpportunity? = null
        public var summaries: List<Summary>? = null

        public fun build(): RecommendationSummary = RecommendationSummary(this)
    }
}
