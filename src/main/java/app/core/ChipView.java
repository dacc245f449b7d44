package app.core;

import android.content.Context;
import android.view.View;

/**
 * A view that draws a row of chips and is redrawn whenever its chip list changes.
 */
public class ChipView extends View {
    public ChipView(Context context) {
        super(context);
    }
}
