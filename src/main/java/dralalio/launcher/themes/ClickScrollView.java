package dralalio.launcher.themes;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The themes screen's scroll view; it keeps the viewport that the content's layout gives it. */
public class ClickScrollView extends ScrollView {
    public int viewportTop;
    public int viewportBottom;
    public int viewportInset;

    public ClickScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
