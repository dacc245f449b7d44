package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.Collections;

/** The FLAT Anycons style with its options. */
public final class FlatConfig extends EmailParser {

    public FlatConfig() {
        super(AnyconsStyle.FLAT, Collections.emptyList(), false, false, 112);
    }
}
