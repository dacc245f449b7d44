package app.core;

/** The home widgets' state, as the options sheet holds it. */
public interface WidgetState {
}
