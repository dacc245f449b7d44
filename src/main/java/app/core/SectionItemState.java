package app.core;

import android.content.Context;

/** A section row: texts resolved from string resources, and its icon tint (0 for the adapter's). */
public class SectionItemState implements ItemState {
    public final int titleRes;
    public final int subtitleRes;
    public final int tintColor;

    public SectionItemState(int titleRes, int subtitleRes, int tintColor) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.tintColor = tintColor;
    }

    public ItemTexts resolveTexts(Context context) {
        return new ItemTexts(context.getText(titleRes), subtitleRes == 0 ? null : context.getText(subtitleRes));
    }
}
