/*
 * Names the resource a recommendation covers by its ARN and type, both nullable and set through a
 * Builder whose build() reads them once; type strings this client does not know are kept as they
 * came.
 */
package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * The resource that a recommendation is for.
 */
public class RecommendationSource private constructor(builder: Builder) {
    public val recommendationSourceArn: String? = builder.recommendationSourceArn
    public val recommendationSourceType: RecommendationSourceType? = builder.recommendationSourceType

    public class Builder {
        public var recommendationSourceArn: String? = null
        public var recommendationSourceType: RecommendationSourceType? = null

        public fun build(): RecommendationSource = RecommendationSource(this)
    }
}
