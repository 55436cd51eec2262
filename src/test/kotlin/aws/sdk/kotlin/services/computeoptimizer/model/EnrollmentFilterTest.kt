/*
 * Checks that an EnrollmentFilter built by the DSL block equals one from fluentBuilder and has the
 * same hash code. It also checks that copy changes only the values given, and that toString shows
 * both the name and the values list.
 */
package aws.sdk.kotlin.services.computeoptimizer.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class EnrollmentFilterTest {
    @Test
    fun buildersCopyAndToString() {
        val status = EnrollmentFilterName.fromValue("Status")
        val filter = EnrollmentFilter {
            name = status
            values = listOf("Active", "Pending")
        }
        val fluent = EnrollmentFilter.fluentBuilder().name(status).values(listOf("Active", "Pending")).build()
        assertEquals(filter, fluent)
        assertEquals(filter.hashCode(), fluent.hashCode())

        // Fields not set in the copy block keep the source's values, so name stays Status.
        val copy = filter.copy { values = listOf("Failed") }
        assertEquals(status, copy.name)
        assertEquals(listOf("Failed"), copy.values)
        assertNotEquals(filter, copy)

        val text = filter.toString()
        assertTrue("Status" in text && "[Active, Pending]" in text, text)
    }
}
