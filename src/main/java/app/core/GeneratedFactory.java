package app.core;

/** A generated factory's provider: a {@link InjectionProvider} under the factory's own name. */
public interface GeneratedFactory<T> extends InjectionProvider<T> {
}
