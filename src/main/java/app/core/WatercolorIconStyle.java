/*
 * Watercolor icon style identified by its single color palette. It hands the watercolor style and
 * a one-element palette list to the parent, and equality and hashing depend on the palette alone.
 */
package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.Collections;

public final class WatercolorIconStyle extends EmailParser {
  public static final WatercolorCompanion Companion = new WatercolorCompanion();
  public final AnyconsConfig.Watercolor.ColorPalette colorPalette;

  public WatercolorIconStyle(AnyconsConfig.Watercolor.ColorPalette colorPalette) {
    super(AnyconsStyle.WATERCOLOR, Collections.singletonList(colorPalette), false, false, 112);
    this.colorPalette = colorPalette;
  }

  public final boolean equals(Object obj) {
    return this == obj
        || ((obj instanceof WatercolorIconStyle)
            && colorPalette == ((WatercolorIconStyle) obj).colorPalette);
  }

  public final int hashCode() {
    return colorPalette.hashCode();
  }

  public final String toString() {
    return "Watercolor(colorPalette="
        + colorPalette
        + ")";
  }

}
