package app.core

/** The values a kind-5 StampRenderer starts with: none. */
object InitialValues : Map<Any?, Any?> by emptyMap()
