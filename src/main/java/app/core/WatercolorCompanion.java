package app.core;

/** The companion of WatercolorIconStyle. */
public final class WatercolorCompanion {
}
