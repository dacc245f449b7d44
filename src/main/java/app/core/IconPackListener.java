package app.core;

/** A DAO of the database; no caller of the tree queries through it yet. */
public final class IconPackListener extends DaoBase {
    public IconPackListener(AppDatabase source) {
        super(source);
    }
}
