package app.core;

import android.content.Context;

/** One of the terms' links: 0 opens the privacy policy, 1 the terms of service. */
public final class TermsLinkAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Context context;
    public final TermsState terms;
    public final LinkCallback callback;
    public final int which;

    public TermsLinkAction(Context context, TermsState terms, LinkCallback callback, int which) {
        this.context = context;
        this.terms = terms;
        this.callback = callback;
        this.which = which;
    }

    @Override
    public Object invoke(Object view) {
        callback.opened = which;
        LinkOpener.open(context, which == 0 ? terms.privacyUrl : terms.termsUrl);
        return kotlin.Unit.INSTANCE;
    }
}
