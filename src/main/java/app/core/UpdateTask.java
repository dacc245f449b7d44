package app.core;

/** A sync of the stored shortcuts of some packages with the ones they publish. */
public final class UpdateTask {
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
}
