package app.core;

/** The stored items that a list model reads. */
public interface ItemRepository {
}
