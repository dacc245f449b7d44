package app.core;

/** The host of the home screen's widgets. */
public interface ItemHost {
}
