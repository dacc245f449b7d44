package app.core;

import android.text.style.ClickableSpan;
import android.view.View;

/** A link in a text: a tap runs action (a Function1 over the view). */
public final class SpanAction extends ClickableSpan {
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;

    public SpanAction(int kind, kotlin.jvm.functions.Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.invoke(view);
    }
}
