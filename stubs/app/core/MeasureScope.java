/*
 * Stand-in for Compose UI (see ComposeUi), the layout part of the renderer: a child that can be
 * measured (Measurable), as the fill modifiers call it.
 */
package app.core;

public interface MeasureScope {
    Placeable measure(long constraints);
}
