// Stands in for the client runtime: a point in time, held as java.time's.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal

public data class Instant(public val value: java.time.Instant) {
    public companion object {
        /** Reads decimal epoch seconds, such as "1700000000.25". */
        public fun fromEpochSeconds(text: String): Instant {
            val seconds = BigDecimal(text)
            val nanos = seconds.remainder(BigDecimal.ONE).movePointRight(9).toLong()
            return Instant(java.time.Instant.ofEpochSecond(seconds.toLong(), nanos))
        }
    }
}
