package app.core;

import android.content.Context;

/** Starts building a database of the given class, stored in the named file. */
public final class RoomHelper {
    private RoomHelper() {
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class<? extends AppDatabase> klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
