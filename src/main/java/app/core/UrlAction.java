package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link in the browser from the view or context it is run with. */
public final class UrlAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String url;
    public final int kind;

    public UrlAction(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object from) {
        Context context = from instanceof android.view.View ? ((android.view.View) from).getContext() : (Context) from;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
