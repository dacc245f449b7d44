package app.core;

/** Which field of a form has the focus. */
public class InputFocus {
}
