package app.core;

/** Times the re-initialisation; {@link ReinitTimerImpl} is the one in use. */
public interface ReinitTimer {
}
