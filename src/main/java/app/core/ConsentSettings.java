package app.core;

/** The analytics consent settings. */
public interface ConsentSettings {
}
