package app.core;

/** The DAO of the DwiStudyEvent table (study events). */
public final class RecipeDao extends DaoBase {
    public RecipeDao(AppDatabase source) {
        super(source);
    }
}
