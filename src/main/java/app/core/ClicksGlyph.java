package app.core;

import android.view.ViewPropertyAnimator;

import kotlin.jvm.functions.Function1;

/** The frame of a chosen thickness's animation (kinds 6 to 8): the option's glyph comes back to full. */
public final class ClicksGlyph implements Function1 {
    public final int kind;
    public final Object value;

    public ClicksGlyph(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object animator) {
        return ((ViewPropertyAnimator) animator).alpha(1f);
    }
}
