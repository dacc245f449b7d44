package app.core;

import android.content.Context;

import dralalio.launcher.theming.wallpapers.WallpaperInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Loads a wallpaper card's picture (kind 0): the wallpaper hands it to the card through a TaggedHolder. */
public final class BindBlock implements Function2<Object, Object, Object> {
    public final Context context;
    public final WallpaperInfo info;
    public final WallpaperAdapter adapter;
    public final WallpaperViewHolder holder;
    public final int kind;

    public BindBlock(Context context, WallpaperInfo info, WallpaperAdapter adapter, WallpaperViewHolder holder, Object unused, int kind) {
        this.context = context;
        this.info = info;
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        info.load(context, new TaggedHolder(24, holder, context));
        return Unit.INSTANCE;
    }
}
