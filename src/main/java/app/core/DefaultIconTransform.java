package app.core;

import android.content.Context;

/** Kind 7: a custom item's own icon. */
public final class DefaultIconTransform implements BinaryFunction {
    public final int mode;
    public final int kind;

    public DefaultIconTransform(int mode, int kind, Object unused) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object context) {
        return ((CustomIconItem) item).iconProvider((Context) context);
    }
}
