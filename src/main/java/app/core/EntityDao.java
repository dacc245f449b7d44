package app.core;

/** The DAO of the Feed table. */
public final class EntityDao extends DaoBase {
    public EntityDao(AppDatabase source) {
        super(source);
    }
}
