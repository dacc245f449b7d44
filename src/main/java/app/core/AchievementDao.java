package app.core;

/** The DAO of the Widget table. */
public final class AchievementDao extends DaoBase {
    public AchievementDao(AppDatabase source) {
        super(source);
    }
}
