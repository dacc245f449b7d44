package app.core;

import android.text.style.ClickableSpan;
import android.view.View;

/** A clickable span; kind 1 runs action with the clicked view. */
public final class ActionSpan extends ClickableSpan {
    public final int kind;
    public final Action action;

    public ActionSpan(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        action.invoke(widget);
    }
}
