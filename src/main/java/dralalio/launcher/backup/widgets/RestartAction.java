package dralalio.launcher.backup.widgets;

import android.content.Context;
import android.content.Intent;

/** Restarts the launcher: opens home again in a new task and ends this process. */
public final class RestartAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public RestartAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object from) {
        Context context = from instanceof android.view.View ? ((android.view.View) from).getContext() : (Context) from;
        Intent home = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        context.startActivity(home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        Runtime.getRuntime().exit(0);
        return kotlin.Unit.INSTANCE;
    }
}
