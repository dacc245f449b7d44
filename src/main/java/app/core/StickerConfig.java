package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.Arrays;

/** The STICKER Anycons style with its options. */
public final class StickerConfig extends EmailParser {
    public final AnyconsConfig.Sticker.ColorPalette palette;

    public StickerConfig(AnyconsConfig.Sticker.ColorPalette palette) {
        super(AnyconsStyle.STICKER, Arrays.asList(palette), false, false, 112);
        this.palette = palette;
    }
}
