package app.core;

/** The companion object of a Kotlin class that holds no members here. */
public final class Companion {
}
