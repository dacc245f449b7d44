package dralalio.launcher.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A flat text button, as tips show their action. */
public class NextFlatButton extends Button {
    public NextFlatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
