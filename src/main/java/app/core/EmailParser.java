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
    public static final EmailParserCompanion Companion = new EmailParserCompanion();
    public final AnyconsStyle style;
    /** The chosen options, in the order the style declares them. */
    public final List<?> options;
    public final boolean flagA;
    public final boolean flagB;
    /** Whether the stored style may be applied: each of its options was read. */
    public boolean valid = true;

    /** The last argument is the Kotlin default-argument mask and is not read. */
    protected EmailParser(AnyconsStyle style, List<?> options, boolean flagA, boolean flagB, int mask) {
        this.style = style;
        this.options = options;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    /** The style's label: the pack's name, then the style's. */
    public String name(String packName) {
        return packName + " " + style.name().toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
    }
}
