package app.core;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dralalio.launcher.theming.color_palette.ColorPalette;

/** Paints a floating action button in a palette: the accent behind, the on-accent colour for its icon and text. */
public final class FabTinter {
    public void applyPalette(View button, ColorPalette palette) {
        ColorStateList onAccent = ColorStateList.valueOf(palette.onAccent);
        button.setBackgroundTintList(ColorStateList.valueOf(palette.accent));
        if (button instanceof ImageView) {
            ((ImageView) button).setImageTintList(onAccent);
        } else if (button instanceof TextView) {
            ((TextView) button).setTextColor(onAccent);
        }
    }
}
