package common

/** Tells whether two values count as the same, by its equivalence. */
class KeySelector(private val equivalence: (Any?, Any?) -> Boolean, private val kind: Int) {
    fun same(old: Any?, new: Any?): Boolean = equivalence(old, new)
}
