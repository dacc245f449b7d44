package common

/** The default test of two values being the same: equals. */
object EquivalenceDefaults {
    @JvmField
    val DEFAULT: (Any?, Any?) -> Boolean = { a, b -> a == b }
}
