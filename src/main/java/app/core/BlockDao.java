package app.core;

/** The DAO of the SurveyResponse table. */
public final class BlockDao extends DaoBase {
    public BlockDao(AppDatabase source) {
        super(source);
    }
}
