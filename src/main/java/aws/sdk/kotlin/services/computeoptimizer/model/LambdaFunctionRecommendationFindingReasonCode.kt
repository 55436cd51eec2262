package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * A reason for the finding of a function recommendation, as its wire string.
 */
public data class LambdaFunctionRecommendationFindingReasonCode(public val value: String) {
    /**
     * Any reason code string is kept as is, and equality compares it exactly.
     */
    public companion object {
        /**
         * Keeps any string as it came, so names this client does not know still deserialize.
         */
        public fun fromValue(value: String): LambdaFunctionRecommendationFindingReasonCode = LambdaFunctionRecommendationFindingReasonCode(value)
    }
}
