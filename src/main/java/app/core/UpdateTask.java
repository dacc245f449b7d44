package app.core;

/**
 * A sync of the stored shortcuts of some packages with the ones they publish. Kind 29, launched
 * by a wallpaper card whose picture is missing, shows the card's info icon instead.
 */
public final class UpdateTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int kind;
    public final Object service;
    public final Object packages;
    public final Object scope;
    public final ShortcutDao dao;
    public final Object source;
    public final boolean forceUpdate;

    public UpdateTask(Object service, Object packages, Object scope, ShortcutDao dao, Object source, boolean forceUpdate) {
        this.service = service;
        this.packages = packages;
        this.scope = scope;
        this.dao = dao;
        this.source = source;
        this.forceUpdate = forceUpdate;
    }

    public UpdateTask(Object holder, Object unused, int kind) {
        this(holder, null, null, null, null, false);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 29) {
            return new DialogLambda(16, this).invoke(dao);
        }
        ((WallpaperViewHolder) service).infoView.setVisibility(android.view.View.VISIBLE);
        return kotlin.Unit.INSTANCE;
    }
}
