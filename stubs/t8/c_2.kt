// Stands in for kotlin.time.DurationUnit under its shrunk name (same units in the same order);
// b is the unit's java.util.concurrent.TimeUnit.
package t8

import java.util.concurrent.TimeUnit

enum class c_2(@JvmField val b: TimeUnit) {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS),
}
