package app.core;

/** An overlay shown over the home screen. */
public interface OverlayHandle {
    void dismiss();
}
