package app.core;

/** The widgets placed on the home screen. */
public interface WidgetManager {
}
