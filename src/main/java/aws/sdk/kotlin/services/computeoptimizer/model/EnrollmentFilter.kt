package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * A filter made of a name and the values to match for that name.
 * @param name The name of the filter.
 * @param values The values of the filter.
 */
public class EnrollmentFilter private constructor(builder: BuilderImpl) {
    /**
     * Both fields may be null when the builder never set them; build() performs no validation.
     */
    public val name: EnrollmentFilterName? = builder.name
    public val values: List<String>? = builder.values

    public companion object {
        /**
         * Create a builder for [EnrollmentFilter]
         */
        @JvmStatic
        public fun fluentBuilder(): FluentBuilder = BuilderImpl()

        internal fun builder(): DslBuilder = BuilderImpl()

        /**
         * Builds an [EnrollmentFilter] configured by [block]
         */
        public operator fun invoke(block: DslBuilder.() -> Unit): EnrollmentFilter = BuilderImpl().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EnrollmentFilter(")
        append("name=$name,")
        append("values=$values)")
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        // Combines the two field hashes with the usual factor of 31, treating null as 0, so it
        // stays consistent with equals: equal name and values always give equal hashes.
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes rather than using "is" means an instance of any subclass
        // is never equal to an EnrollmentFilter, which keeps equals symmetric.
        if (other == null || this::class != other::class) return false

        other as EnrollmentFilter

        if (name != other.name) return false
        if (values != other.values) return false

        return true
    }

    /**
     * Creates a copy of this [EnrollmentFilter], modified by [block]
     */
    public fun copy(block: DslBuilder.() -> Unit = {}): EnrollmentFilter = BuilderImpl(this).apply(block).build()

    /**
     * A fluent builder for [EnrollmentFilter]
     */
    public interface FluentBuilder {
        /**
         * Builds an instance of [EnrollmentFilter]
         */
        public fun build(): EnrollmentFilter
        /**
         * The name of the filter.
         */
        public fun name(name: EnrollmentFilterName): FluentBuilder
        /**
         * The values of the filter.
         */
        public fun values(values: List<String>): FluentBuilder
    }

    public interface DslBuilder {
        /**
         * The name of the filter.
         */
        public var name: EnrollmentFilterName?
        /**
         * The values of the filter.
         */
        public var values: List<String>?
        /**
         * Builds an instance of [EnrollmentFilter]
         */
        public fun build(): EnrollmentFilter
    }

    private class BuilderImpl() : FluentBuilder, DslBuilder {
        override var name: EnrollmentFilterName? = null
        override var values: List<String>? = null

        /**
         * Copies the current field values into a fresh builder so copy() changes only what its
         * block sets; the values list itself is shared, not duplicated.
         */
        constructor(other: EnrollmentFilter) : this() {
            this.name = other.name
            this.values = other.values
        }

        override fun build(): EnrollmentFilter = EnrollmentFilter(this)

        /**
         * apply returns this same builder, so calls can be chained and a later call overwrites an
         * earlier one.
         */
        override fun name(name: EnrollmentFilterName): FluentBuilder = apply {
            this.name = name
        }

        override fun values(values: List<String>): FluentBuilder = apply {
            this.values = values
        }
    }
}
