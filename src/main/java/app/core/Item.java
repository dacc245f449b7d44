package app.core;

/** An item provided by a provider. */
public interface Item {
}
