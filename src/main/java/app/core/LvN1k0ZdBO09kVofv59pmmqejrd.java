package app.core;

/** A generated factory's provider: a {@link z5ceWE12Tsb} under the factory's own name. */
public interface LvN1k0ZdBO09kVofv59pmmqejrd<T> extends z5ceWE12Tsb<T> {
}
