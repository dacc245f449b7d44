package app.core;

/** A Compose MutableState under the tree's name; {@link MutableState} makes them. */
public interface MutableFlag<T> extends androidx.compose.runtime.MutableState<T> {
}
