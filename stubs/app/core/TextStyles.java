/*
 * Stand-in for Compose UI (see ComposeUi): the column measure policy. The stand-in does not
 * measure, so the policy is a blank style that the node carries.
 */
package app.core;

import androidx.compose.runtime.Composer;

public final class TextStyles {
    private TextStyles() {
    }

    /** base in the font given: its family and weight, the rest of base kept. */
    public static app.core.TextStyle withFont(FontChoice font, app.core.TextStyle base) {
        app.core.TextStyle style = new app.core.TextStyle();
        style.fontFamily = font.family;
        style.fontWeight = font.weight;
        style.hasFontWeight = true;
        style.inheritFrom(base);
        return style;
    }

    public static TextStyle create(Object arrangement, HorizontalPlacement alignment, Composer composer, int changed) {
        return new TextStyle();
    }
}
