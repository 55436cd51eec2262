package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * A filter of function recommendations: a name and the values to match for it.
 */
public class LambdaFunctionRecommendationFilter private constructor(builder: Builder) {
    /**
     * Both members may be null, and build() does not require a name or any values.
     */
    public val name: LambdaFunctionRecommendationFilterName? = builder.name
    public val values: List<String>? = builder.values

    public class Builder {
        public var name: LambdaFunctionRecommendationFilterName? = null
        public var values: List<String>? = null

        public fun build(): LambdaFunctionRecommendationFilter = LambdaFunctionRecommendationFilter(this)
    }
}
