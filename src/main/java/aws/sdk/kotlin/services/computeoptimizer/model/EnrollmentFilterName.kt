package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * The name of an enrollment filter, as its wire string.
 */
public data class EnrollmentFilterName(public val value: String) {
    /**
     * Equality compares the wrapped string exactly, so case differences make different names.
     */
    public companion object {
        /**
         * Keeps any string as it came, so names this client does not know still deserialize.
         */
        public fun fromValue(value: String): EnrollmentFilterName = EnrollmentFilterName(value)
    }
}
