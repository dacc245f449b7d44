package app.core;

import kotlin.jvm.functions.Function1;

/** One schema step from startVersion to endVersion; body receives the {@link SqlDatabase}. */
public final class Migration {
    public final int startVersion;
    public final int endVersion;
    public final Function1 body;

    public Migration(int startVersion, int endVersion, Function1 body) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.body = body;
    }

    public void migrate(SqlDatabase db) {
        body.invoke(db);
    }
}
