package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.Arrays;

/** The CLICKS Anycons style with its options. */
public final class ClicksConfig extends EmailParser {
    public final AnyconsConfig.Clicks.Shape shape;
    public final AnyconsConfig.Clicks.Colorway colorway;

    public ClicksConfig(AnyconsConfig.Clicks.Shape shape, AnyconsConfig.Clicks.Colorway colorway) {
        super(AnyconsStyle.CLICKS, Arrays.asList(shape, colorway), false, false, 112);
        this.shape = shape;
        this.colorway = colorway;
    }
}
