/*
 * Stand-in for Compose UI (see ComposeUi), the layout part of the renderer: an alignment line on
 * the vertical axis (a key of a layout's alignment lines).
 */
package app.core;

public final class VerticalLine {
}
