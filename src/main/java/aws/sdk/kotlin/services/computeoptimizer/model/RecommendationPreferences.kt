/*
 * Carries the preferred CPU vendor architectures through a Builder; a null list is left out when
 * serialized, so an empty builder gives {}.
 */
package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * The preferences that recommendations are made with.
 */
public class RecommendationPreferences private constructor(builder: Builder) {
    public val cpuVendorArchitectures: List<CpuVendorArchitecture>? = builder.cpuVendorArchitectures

    public class Builder {
        public var cpuVendorArchitectures: List<CpuVendorArchitecture>? = null

        public fun build(): RecommendationPreferences = RecommendationPreferences(this)
    }
}
