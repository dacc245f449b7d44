package app.core;

/** Hears that an item's icon was edited; held by the options sheet. */
public interface IconEditorCallback {
}
