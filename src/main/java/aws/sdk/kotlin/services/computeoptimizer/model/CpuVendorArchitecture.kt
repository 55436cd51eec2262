package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * A CPU vendor and architecture that recommendations may cover, as its wire string.
 */
public data class CpuVendorArchitecture(public val value: String) {
    /**
     * This is a data class, so two instances are equal when their strings match exactly, case
     * included.
     */
    public companion object {
        /**
         * Keeps any string as it came, so names this client does not know still deserialize.
         */
        public fun fromValue(value: String): CpuVendorArchitecture = CpuVendorArchitecture(value)
    }
}
