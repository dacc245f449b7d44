/*
 * Immutable group of three store handles, the config scope, options runner and database, each set
 * once at construction.
 */
package app.core;

import dralalio.launcher.savesystem.Database;

public final class StoreHandles {
    public final CoroutineScope2 config;
    public final FlowRunner options;
    public final Database database;

    public StoreHandles(CoroutineScope2 config, FlowRunner options,
                        Database database) {
        this.config = config;
        this.options = options;
        this.database = database;
    }
}
