package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.List;

/**
 * An Anycons icon configuration: its style and the options chosen for it, one subclass for each
 * style.
 */
public abstract sealed class EmailParser
        permits OutlineConfig, MaterialConfig, BrightConfig, StickerConfig, PlainConfig, WatercolorIconStyle,
        FlatConfig, OutlineChromaConfig, DotsConfig, DoodleConfig, ClicksConfig {
    public final AnyconsStyle style;
    /** The chosen options, in the order the style declares them. */
    public final List<?> options;
    public final boolean flagA;
    public final boolean flagB;

    /** The last argument is the Kotlin default-argument mask and is not read. */
    protected EmailParser(AnyconsStyle style, List<?> options, boolean flagA, boolean flagB, int mask) {
        this.style = style;
        this.options = options;
        this.flagA = flagA;
        this.flagB = flagB;
    }
}
