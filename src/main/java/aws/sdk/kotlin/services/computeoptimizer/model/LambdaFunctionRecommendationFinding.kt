package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * The finding of a function recommendation, as its wire string.
 */
public data class LambdaFunctionRecommendationFinding(public val value: String) {
    /**
     * Equality follows the exact wire string, with no case folding.
     */
    public companion object {
        /**
         * Keeps any string as it came, so names this client does not know still deserialize.
         */
        public fun fromValue(value: String): LambdaFunctionRecommendationFinding = LambdaFunctionRecommendationFinding(value)
    }
}
