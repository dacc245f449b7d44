/*
 * Builds the app's Database through a builder tied to the held Context, registering one step
 * object for each pair of schema versions before build is called, so that a stored database at an
 * older version can be carried to the current one.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.savesystem.Database;

public final class DatabaseHolder {
    public static final DatabaseHolderCompanion Companion = new DatabaseHolderCompanion();
    public final Context context;

    public DatabaseHolder(Context context) {
        this.context = context;
    }

    public final AppDatabase buildDatabase() {
        // The builder is tied to the Context kept since construction, and the database is named
        // "DataBase".
        DatabaseBuilder builder = RoomHelper.databaseBuilder(this.context, Database.class, "DataBase");
        // Each Migration takes a start version, an end version and the step to run; the pairs span
        // versions 40 to 69, four of them run from a higher version to a lower one (57 to 56, 67
        // to 66, 68 to 67, 69 to 68), and only the ContextMigration step receives the Context.
        builder.addMigrations(new Migration(40, 41, new DatabaseMigration(9)), new Migration(41, 42, new DatabaseMigration(11)), new Migration(42, 43, new ContextMigration(this.context, 0)), new Migration(43, 44, new DatabaseMigration(26)), new Migration(44, 45, new DatabaseMigration(27)), new Migration(45, 46, new DatabaseMigration(28)), new Migration(46, 47, new DatabaseMigration(29)), new Migration(47, 48, new NumberedMigration(1)), new Migration(48, 49, new NumberedMigration(2)), new Migration(49, 50, new NumberedMigration(3)), new Migration(50, 51, new DatabaseMigration(20)), new Migration(51, 52, new NumberedMigration(0)), new Migration(52, 53, new NumberedMigration(5)), new Migration(53, 54, new NumberedMigration(6)), new Migration(54, 55, new NumberedMigration(7)), new Migration(55, 56, new NumberedMigration(8)), new Migration(56, 57, new NumberedMigration(9)), new Migration(57, 56, new NumberedMigration(10)), new Migration(57, 59, new NumberedMigration(11)), new Migration(58, 59, new DatabaseMigration(10)), new Migration(59, 60, new DatabaseMigration(12)), new Migration(60, 61, new DatabaseMigration(13)), new Migration(61, 62, new DatabaseMigration(14)), new Migration(62, 63, new DatabaseMigration(15)), new Migration(63, 64, new DatabaseMigration(16)), new Migration(64, 65, new DatabaseMigration(17)), new Migration(65, 66, new DatabaseMigration(18)), new Migration(66, 67, new DatabaseMigration(19)), new Migration(67, 66, new DatabaseMigration(21)), new Migration(67, 68, new DatabaseMigration(22)), new Migration(68, 67, new DatabaseMigration(23)), new Migration(68, 69, new DatabaseMigration(24)), new Migration(69, 68, new DatabaseMigration(25)));
        // Called last, so the returned database is made with every migration above already
        // registered.
        return builder.build();
    }
}
