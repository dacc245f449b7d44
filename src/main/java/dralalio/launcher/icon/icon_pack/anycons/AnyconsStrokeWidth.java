package dralalio.launcher.icon.icon_pack.anycons;

import android.content.Context;
import android.view.ContextThemeWrapper;

import dralalio.launcher.R;

/** The stroke widths of the Anycons glyphs (1.1 to 1.7 dp), each a theme over the glyphs. */
public enum AnyconsStrokeWidth {
    W11(R.style.AnyconsStroke11, 1.1f),
    W12(R.style.AnyconsStroke12, 1.2f),
    W13(R.style.AnyconsStroke13, 1.3f),
    W15(R.style.AnyconsStroke15, 1.5f),
    W16(R.style.AnyconsStroke16, 1.6f),
    W17(R.style.AnyconsStroke17, 1.7f);

    public final int theme;
    /** The width in units of a 24-unit glyph. */
    public final float width;

    AnyconsStrokeWidth(int theme, float width) {
        this.theme = theme;
        this.width = width;
    }

    /** The context whose theme gives the glyphs this stroke width. */
    public Context getStrokeContext(Context context) {
        return new ContextThemeWrapper(context, theme);
    }
}
