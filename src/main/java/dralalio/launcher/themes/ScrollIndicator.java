package dralalio.launcher.themes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A bar that moves with the themes screen's scroll offset. */
public class ScrollIndicator extends View {
    public int scrollOffset;

    public ScrollIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollOffset(int offset) {
        scrollOffset = offset;
        setTranslationY(offset);
    }
}
