package app.core;

/** Gives the item that an options sheet is for. */
public interface ItemSource {
    ActionRequest getItem();
}
