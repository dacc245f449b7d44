package app.core;

/** The DAO of the Oc table (launch usage). */
public final class QuestDao extends DaoBase {
    public QuestDao(AppDatabase source) {
        super(source);
    }
}
