package app.core;

/** A screen on the back stack; transitioning while a pop of its record is in progress. */
public class StackItem {
    public boolean transitioning;
}
