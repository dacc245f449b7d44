package app.core;

import kotlin.Unit;

/** The step run on each value of a holder's flow. Kind 23: the external theme colour goes to the owner. */
public final class BlurParams implements ActionFunction {
    public final Object first;
    public final Object second;
    public final int kind;

    public BlurParams(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        ((Owner) ((TaggedHolder) first).first).onThemeColorChanged(value);
        return Unit.INSTANCE;
    }
}
