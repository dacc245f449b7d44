package app.core;

/** How a row of a selection list is drawn; BOXED rows are drawn as grouped boxes. */
public enum SelectionState {
    PLAIN,
    BOXED
}
