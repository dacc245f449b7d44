package app.core

/** The entries a kind-5 StampRenderer starts with: none. */
object InitialEntries : List<Any?> by emptyList()
