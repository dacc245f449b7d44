package app.core;

/** Holds the AppWidgetManager ({@link AppWidgetHostAlt} is one). */
public interface WidgetManagerHolder {
}
