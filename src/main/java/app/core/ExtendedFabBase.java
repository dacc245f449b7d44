package app.core;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/** Material's extended floating action button. */
public class ExtendedFabBase extends ExtendedFloatingActionButton {
    public ExtendedFabBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
