package app.core;

/** Holds the popup callback ({@link PopupCallback} is one). */
public interface PopupCallbackHolder {
}
