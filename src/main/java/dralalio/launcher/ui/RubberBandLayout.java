package dralalio.launcher.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame around a horizontal strip that it lets scroll past its ends. */
public class RubberBandLayout extends FrameLayout {
    public RubberBandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
