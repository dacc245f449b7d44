package b

import kotlin.time.Duration
import kotlin.time.toDuration

/** Makes a kotlin.time Duration from a value and its unit. */
object DurationUtils {
    @JvmStatic
    fun toDuration(value: Double, unit: TimeUnitKind): Duration = value.toDuration(unit)
}
