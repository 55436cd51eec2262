package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * The name of a volume utilization metric, as its wire string.
 */
public data class EbsMetricName(public val value: String) {
    /**
     * Any metric name string is accepted, and equality compares the exact string.
     */
    public companion object {
        /**
         * Keeps any string as it came, so names this client does not know still deserialize.
         */
        public fun fromValue(value: String): EbsMetricName = EbsMetricName(value)
    }
}
