package app.core;

/** The state of a drag on the home list. */
public class DragSession {
}
