package app.core;

/** The launcher's event bus, as the options sheet holds it. */
public interface EventBus {
}
