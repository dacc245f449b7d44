package app.core;

/** The item sets of the home screen ({@link ItemSetState} is one). */
public interface ItemSets {
}
