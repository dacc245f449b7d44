package app.core;

/** The SurveyResponse rows; its database holds the type converter. */
public final class SurveyDao {
    /** The database and its converters. */
    public static final class Db {
        public final Object converters = new SurveyTypeConverter();
    }

    public final Db database = new Db();
}
