package app.core;

import kotlin.jvm.functions.Function1;

/**
 * The schema steps of DatabaseHolder's list that have no body of their own in DatabaseMigration,
 * picked by {@link #step}. Each makes the change that the later steps and the DAO queries find
 * made: the section_label, custom_icon_id, icon_not_badged, upload_timestamp and flags columns, the
 * numbered CustomIcon rows, and the AppUseSession, SurveyResponse and RemoteFontMetadata tables.
 * Step 10 is the downgrade of step 9.
 */
public final class NumberedMigration implements Function1 {
    public final int step;

    public NumberedMigration(int step) {
        this.step = step;
    }

    @Override
    public Object invoke(Object obj) {
        SqlDatabase db = (SqlDatabase) obj;
        switch (step) {
            case 0:
                // CustomIcon rows get their own id, which App and Shortcut rows point at.
                db.execSQL("CREATE TABLE IF NOT EXISTS CustomIconNew ('id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'item_id' INTEGER NOT NULL, 'item_type' INTEGER NOT NULL, 'flags' INTEGER NOT NULL, 'icon_icon_pack_package_name' TEXT NOT NULL, 'icon_resource_name' TEXT, 'icon' BLOB, 'icon_color' INTEGER NOT NULL, 'launcher_icon_pack_package_name' TEXT NOT NULL, 'suggestion_index' INTEGER NOT NULL, 'version' INTEGER NOT NULL)");
                db.execSQL("INSERT INTO CustomIconNew (item_id, item_type, flags, icon_icon_pack_package_name, icon_resource_name, icon, icon_color, launcher_icon_pack_package_name, suggestion_index, version) SELECT item_id, item_type, flags, icon_icon_pack_package_name, icon_resource_name, icon, icon_color, launcher_icon_pack_package_name, suggestion_index, version FROM CustomIcon");
                db.execSQL("DROP TABLE CustomIcon");
                db.execSQL("ALTER TABLE CustomIconNew RENAME TO CustomIcon");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_CustomIcon_item_id_item_type ON CustomIcon ('item_id', 'item_type')");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_CustomIcon_launcher_icon_pack_package_name ON CustomIcon ('launcher_icon_pack_package_name')");
                db.execSQL("ALTER TABLE App ADD COLUMN custom_icon_id INTEGER");
                db.execSQL("ALTER TABLE Shortcut ADD COLUMN custom_icon_id INTEGER");
                break;
            case 1:
                db.execSQL("ALTER TABLE App ADD COLUMN section_label TEXT");
                break;
            case 2:
                db.execSQL("ALTER TABLE Shortcut ADD COLUMN section_label TEXT");
                break;
            case 3:
                db.execSQL("ALTER TABLE Widget ADD COLUMN section_label TEXT");
                break;
            case 5:
                db.execSQL("ALTER TABLE Feed ADD COLUMN upload_timestamp INTEGER NOT NULL DEFAULT 0");
                break;
            case 6:
                db.execSQL("ALTER TABLE Feed ADD COLUMN flags INTEGER NOT NULL DEFAULT 0");
                break;
            case 7:
                db.execSQL("ALTER TABLE Shortcut ADD COLUMN icon_not_badged BLOB");
                break;
            case 8:
                db.execSQL("CREATE TABLE IF NOT EXISTS AppUseSession ('entity_id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'app_id' INTEGER NOT NULL, 'timestamp' INTEGER NOT NULL)");
                break;
            case 9:
                db.execSQL("CREATE TABLE IF NOT EXISTS SurveyResponse ('question_type' TEXT NOT NULL, 'question_text' TEXT NOT NULL, 'question_reference' TEXT NOT NULL, 'response_data' TEXT NOT NULL, 'response_text' TEXT NOT NULL, 'timestamp' INTEGER NOT NULL, 'time_zone_offset' INTEGER NOT NULL, 'upload_timestamp' INTEGER NOT NULL, 'flags' INTEGER NOT NULL)");
                break;
            case 10:
                db.execSQL("DROP TABLE IF EXISTS SurveyResponse");
                break;
            default:
                // 57 to 59 passes over 58, where RemoteFontMetadata first stood; it is made here in
                // the layout of version 59.
                db.execSQL("CREATE TABLE IF NOT EXISTS RemoteFontMetadata ('id' TEXT NOT NULL, 'variant' TEXT NOT NULL, 'scale' REAL NOT NULL, 'alphabet_scale' REAL NOT NULL, 'clock_scale' REAL NOT NULL, PRIMARY KEY ('id', 'variant'))");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
