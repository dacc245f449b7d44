package app.core;

import android.view.View;

/** Opens a privacy link. */
public final class PrivacyLinkAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String url;
    public final int defaults;

    public PrivacyLinkAction(String url, int defaults) {
        this.url = url;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object view) {
        LinkOpener.open(((View) view).getContext(), url);
        return kotlin.Unit.INSTANCE;
    }
}
