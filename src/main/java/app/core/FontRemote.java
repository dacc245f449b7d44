package app.core;

import dralalio.launcher.text.RemoteFont;

/** A downloadable font. */
public final class FontRemote extends FontType {
    public final RemoteFont font;

    public FontRemote(RemoteFont font) {
        this.font = font;
    }
}
