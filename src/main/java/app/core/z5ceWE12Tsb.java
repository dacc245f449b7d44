package app.core;

/** Provides one value on each get (the injection provider's shape). */
public interface z5ceWE12Tsb<T> {
    T get();
}
