package b

/** The unit of a duration: kotlin.time.DurationUnit. */
typealias TimeUnitKind = kotlin.time.DurationUnit
