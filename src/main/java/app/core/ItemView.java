package app.core;

/** A view of an item, holding its model. */
public final class ItemView {
    public Object model;
}
