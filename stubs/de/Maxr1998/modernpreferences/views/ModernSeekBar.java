package de.Maxr1998.modernpreferences.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/* Stand-in for ModernAndroidPreferences' seek bar (the library is not served here): a SeekBar with a default position. */
public class ModernSeekBar extends SeekBar {
    private int defaultValue = -1;

    public ModernSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefault(int value) {
        defaultValue = value;
    }
}
