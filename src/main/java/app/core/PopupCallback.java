package app.core;

/** Dismisses the popup that the options sheet shows in. */
public interface PopupCallback extends PopupCallbackHolder {
    void dismiss();
}
