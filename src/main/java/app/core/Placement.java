package app.core;

/** Where a dropped item is placed. */
public enum Placement {
    HOME
}
