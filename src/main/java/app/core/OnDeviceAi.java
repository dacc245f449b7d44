package app.core;

/** The on-device AI, as the reports see it. */
public interface OnDeviceAi {
    boolean isAvailable();
}
