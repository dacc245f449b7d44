package app.core;

import kotlin.jvm.functions.Function1;

/** Kind 26: deletes the app use sessions of apps that are no longer stored. */
public final class DaoAction implements Function1 {
    public final int kind;

    public DaoAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        QueryCursor statement = ((SqlDatabase) obj).compileStatement("DELETE FROM AppUseSession WHERE app_id NOT IN (SELECT id FROM App)");
        try {
            statement.execute();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
