package app.core;

/** An options sheet shown as a popup over the home screen. */
public interface AppOptionsSheetPopup {
}
