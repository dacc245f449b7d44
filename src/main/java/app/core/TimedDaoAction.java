package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Deletes the rows of one table stamped before {@link #cutoff}; {@link #kind} picks the table:
 * 14 launch usage (Oc), 0 study events, 10 survey responses, 2 app use sessions.
 */
public final class TimedDaoAction implements Function1 {
    public final int kind;
    public final long cutoff;

    public TimedDaoAction(int kind, long cutoff) {
        this.kind = kind;
        this.cutoff = cutoff;
    }

    @Override
    public Object invoke(Object obj) {
        String sql;
        switch (kind) {
            case 14:
                sql = "DELETE FROM Oc WHERE date < ?";
                break;
            case 0:
                sql = "DELETE FROM DwiStudyEvent WHERE timestamp < ?";
                break;
            case 10:
                sql = "DELETE FROM SurveyResponse WHERE timestamp < ?";
                break;
            default:
                sql = "DELETE FROM AppUseSession WHERE timestamp < ?";
                break;
        }
        QueryCursor statement = ((SqlDatabase) obj).compileStatement(sql);
        try {
            statement.bindLong(1, cutoff);
            statement.execute();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
