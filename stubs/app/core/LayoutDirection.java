/*
 * Stand-in for Compose UI (see ComposeUi): the layout direction of a measure scope.
 */
package app.core;

public enum LayoutDirection {
    Ltr,
    Rtl
}
