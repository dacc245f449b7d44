package app.core;

/** Orders a list model's items. */
public interface ItemSorter {
}
