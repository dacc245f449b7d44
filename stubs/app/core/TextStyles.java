/*
 * Stand-in for Compose UI (see ComposeUi): the column measure policy. The stand-in does not
 * measure, so the policy is a blank style that the node carries.
 */
package app.core;

import androidx.compose.runtime.Composer;

public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle create(Object arrangement, HorizontalPlacement alignment, Composer composer, int changed) {
        return new TextStyle();
    }
}
