package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Collects the migrations of a database and builds it. The concrete class is the one named after
 * the abstract class with "_Impl", as Room names it.
 */
public final class DatabaseBuilder {
    public final Context context;
    public final Class<? extends AppDatabase> klass;
    public final String name;
    public final ArrayList<Migration> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context, Class<? extends AppDatabase> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(Migration... steps) {
        migrations.addAll(Arrays.asList(steps));
        return this;
    }

    public AppDatabase build() {
        AppDatabase database;
        try {
            database = (AppDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
        }
        database.init(context, name, migrations);
        return database;
    }
}
