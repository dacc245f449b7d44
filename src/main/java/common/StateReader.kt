package common

/** Reads an observer's state (kind 11). */
class StateReader(private val kind: Int, private val observer: StateObserver) : () -> Any? {
    override fun invoke(): Any? = observer.read()
}
