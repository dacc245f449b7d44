package app.core;

/** The companion object of WallpaperCropView. */
public final class CropViewCompanion {
}
