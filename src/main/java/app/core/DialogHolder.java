package app.core;

/** The dialog a screen shows, if any. */
public class DialogHolder {
}
