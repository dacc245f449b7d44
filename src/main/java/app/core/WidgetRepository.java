package app.core;

/** The widgets a home model reads. */
public interface WidgetRepository {
}
