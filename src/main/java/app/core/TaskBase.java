package app.core;

import dralalio.launcher.savesystem.Database;

/** A database task: the handles it runs with, and the body that hands keys to a collector. */
public abstract class TaskBase {
    public final boolean flag;
    public final CoroutineScope2 scope;
    public final FlowRunner runner;
    public final Database database;
    public final int kind;

    protected TaskBase(boolean flag, CoroutineScope2 scope, FlowRunner runner, Database database, int kind) {
        this.flag = flag;
        this.scope = scope;
        this.runner = runner;
        this.database = database;
        this.kind = kind;
    }

    public abstract Object collectWidgetIds(WidgetIdCollector collector);
}
