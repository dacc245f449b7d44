package app.core;

import android.content.Context;

/** The Pro promotion's texts, from the context's strings. */
public final class DefaultPromotionProvider implements PromotionProvider {
    public final Context context;

    public DefaultPromotionProvider(Context context) {
        this.context = context;
    }
}
