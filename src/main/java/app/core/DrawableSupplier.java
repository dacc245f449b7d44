package app.core;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

/** Supplies a parsed notification's image (kind 5): the avatar the parser resolved. */
public final class DrawableSupplier implements Function0<Object> {
    public final MessagingNotificationParser parser;
    public final Drawable drawable;
    public final ResolveInfoItem source;
    public final int kind;

    public DrawableSupplier(MessagingNotificationParser parser, Drawable drawable, ResolveInfoItem source, int kind) {
        this.parser = parser;
        this.drawable = drawable;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return drawable;
    }
}
