package app.core;

/** CenterCropDrawable's companion; it holds no members. */
public final class CenterCropCompanion {
}
