package dralalio.launcher.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The dimmed scrim behind an in-window dialog; a tap on it goes to its click listener. */
public class DialogDismissView extends View {
    public DialogDismissView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
