package app.core;

/** The kind of an item that a purchase flow checks. */
public enum ItemKind {
    CATEGORY
}
