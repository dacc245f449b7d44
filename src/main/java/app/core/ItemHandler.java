package app.core;

/** Handles items that the options sheet changes; held only. */
public interface ItemHandler {
}
