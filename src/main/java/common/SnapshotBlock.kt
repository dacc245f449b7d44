package common

/** The flow body that emits what reader reads. */
class SnapshotBlock(@JvmField val reader: () -> Any?, private val completion: Any?)
