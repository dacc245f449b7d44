package app.core;

import android.view.View;

/** A callback over a view. */
public final class ViewCallbackListener implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final View view;

    public ViewCallbackListener(kotlin.jvm.functions.Function1 callback, View view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public Object invoke() {
        return callback.invoke(view);
    }
}
