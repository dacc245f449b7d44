package app.core;

/** Something whose icon is an adaptive icon that must first be resolved. */
public interface AdaptiveIconSource {
    Object resolve();
}
