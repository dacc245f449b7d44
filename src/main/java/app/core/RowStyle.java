package app.core;

/** How a settings row is laid out: as a switch or as a plain row. */
public enum RowStyle {
    PLAIN,
    SWITCH
}
