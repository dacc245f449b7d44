package app.core;

/** The mode a remembered state starts in; NONE until one is chosen. */
public enum StateMode {
    NONE
}
