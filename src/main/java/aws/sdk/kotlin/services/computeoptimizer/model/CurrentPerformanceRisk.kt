package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * The risk that a resource's current configuration does not meet its workload's needs, as its wire string.
 */
public data class CurrentPerformanceRisk(public val value: String) {
    /**
     * Equality follows the wrapped string exactly; "Low" and "low" are different values.
     */
    public companion object {
        /**
         * Keeps any string as it came, so names this client does not know still deserialize.
         */
        public fun fromValue(value: String): CurrentPerformanceRisk = CurrentPerformanceRisk(value)
    }
}
