package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * A utilization metric of a volume.
 * @param name The name of the metric.
 * @param statistic The statistic of the metric.
 * @param value The value of the metric.
 */
public class EbsUtilizationMetric private constructor(builder: BuilderImpl) {
    /**
     * Every member defaults to null in the builder, so a key missing from the body stays null
     * after build().
     */
    public val name: EbsMetricName? = builder.name
    public val statistic: MetricStatistic? = builder.statistic
    public val `value`: Double? = builder.`value`

    public companion object {
        /**
         * Each build() makes a new instance from the builder's values at that moment, so later
         * changes to the builder leave it unchanged.
         */
        internal fun builder(): DslBuilder = BuilderImpl()
    }

    public interface DslBuilder {
        public var name: EbsMetricName?
        public var statistic: MetricStatistic?
        public var `value`: Double?
        /**
         * Builds an instance of [EbsUtilizationMetric]
         */
        public fun build(): EbsUtilizationMetric
    }

    private class BuilderImpl : DslBuilder {
        override var name: EbsMetricName? = null
        override var statistic: MetricStatistic? = null
        override var `value`: Double? = null

        override fun build(): EbsUtilizationMetric = EbsUtilizationMetric(this)
    }
}
