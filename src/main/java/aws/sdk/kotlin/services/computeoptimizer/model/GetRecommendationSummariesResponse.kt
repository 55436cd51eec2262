package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * The body of a GetRecommendationSummaries response.
 * @param nextToken The token of the next page, null on the last page.
 * @param recommendationSummaries The summaries of this page.
 */
public class GetRecommendationSummariesResponse private constructor(builder: BuilderImpl) {
    /**
     * Both members are taken from the builder as they are. The built response holds the same list
     * reference the builder had, and nothing here copies it.
     */
    public val nextToken: String? = builder.nextToken
    public val recommendationSummaries: List<RecommendationSummary>? = builder.recommendationSummaries

    public companion object {
        internal fun builder(): DslBuilder = BuilderImpl()
    }

    public interface DslBuilder {
        public var nextToken: String?
        public var recommendationSummaries: List<RecommendationSummary>?
        /**
         * Builds an instance of [GetRecommendationSummariesResponse]
         */
        public fun build(): GetRecommendationSummariesResponse
    }

    private class BuilderImpl : DslBuilder {
        override var nextToken: String? = null
        override var recommendationSummaries: List<RecommendationSummary>? = null

        override fun build(): GetRecommendationSummariesResponse = GetRecommendationSummariesResponse(this)
    }
}
