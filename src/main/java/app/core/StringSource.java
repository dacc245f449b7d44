package app.core;

/** Strings by key (remote config); null when a key is unset. */
public interface StringSource {
    String getString(String key);
}
