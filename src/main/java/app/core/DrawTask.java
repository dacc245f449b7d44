package app.core;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shows a loaded picture on a wallpaper card (kind 27). */
public final class DrawTask implements Function2<Object, Object, Object> {
    public final WallpaperAdapter adapter;
    public final Drawable drawable;
    public final WallpaperViewHolder holder;
    public final int kind;

    public DrawTask(WallpaperAdapter adapter, Drawable drawable, WallpaperViewHolder holder, Object unused, int kind) {
        this.adapter = adapter;
        this.drawable = drawable;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.iconView.setImageDrawable(drawable);
        holder.infoView.setVisibility(android.view.View.GONE);
        return Unit.INSTANCE;
    }
}
