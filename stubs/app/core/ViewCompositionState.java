/*
 * Stand-in for Compose UI (see ComposeUi): the shared state of the compositions hosted in views.
 */
package app.core;

public final class ViewCompositionState {
}
