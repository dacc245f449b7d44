/*
 * Stand-in for Compose UI (see ComposeUi), the layout part of the renderer: a child that can be
 * measured (Measurable).
 */
package app.core;

public interface ChildMeasurable {
    MeasuredChild measureChild(long constraints);
}
