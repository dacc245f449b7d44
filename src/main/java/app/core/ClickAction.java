package app.core;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * A dialog button's click, run with the dialog's context. Kind 3 opens the system's location
 * settings.
 */
public final class ClickAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int arity;
    public final int kind;
    public final Object target;

    public ClickAction(int arity, int kind, Object target) {
        this.arity = arity;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object context) {
        if (kind == 3) {
            ((Context) context).startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
