package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * The type of resource a recommendation is for, as its wire string.
 */
public data class RecommendationSourceType(public val value: String) {
    /**
     * Any resource type string is kept, and equality compares it exactly.
     */
    public companion object {
        /**
         * Keeps any string as it came, so names this client does not know still deserialize.
         */
        public fun fromValue(value: String): RecommendationSourceType = RecommendationSourceType(value)
    }
}
