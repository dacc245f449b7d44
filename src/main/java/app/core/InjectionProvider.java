package app.core;

/** Provides one value on each get (the injection provider's shape). */
public interface InjectionProvider<T> {
    T get();
}
