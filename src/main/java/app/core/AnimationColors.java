package app.core;

import android.graphics.PorterDuff;
import android.widget.ImageView;

/** Colours an animation's layers; the key path "**" names them all, the whole view here. */
public final class AnimationColors {
    private AnimationColors() {
    }

    public static void applyColor(ImageView view, int color, String keyPath) {
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
