package app.core;

/** Where a switched fragment goes. */
public interface FragmentTarget {
}
