package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * The name of a function recommendation filter, as its wire string.
 */
public data class LambdaFunctionRecommendationFilterName(public val value: String) {
    /**
     * Any filter name string is kept, and equality compares it exactly.
     */
    public companion object {
        /**
         * Keeps any string as it came, so names this client does not know still deserialize.
         */
        public fun fromValue(value: String): LambdaFunctionRecommendationFilterName = LambdaFunctionRecommendationFilterName(value)
    }
}
