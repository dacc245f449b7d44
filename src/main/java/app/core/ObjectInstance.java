package app.core;

/** A registry kept as one instance (a Kotlin object). */
public interface ObjectInstance {
}
