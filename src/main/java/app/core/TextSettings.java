package app.core;

/** The launcher's text settings, in the DI container. */
public interface TextSettings {
}
