/*
 * Dispatches one invoke call to one of many unrelated jobs, chosen by an integer set at
 * construction. The jobs register definitions into a DI module, add an extra type to a definition,
 * read or format values, and run SQL schema and data migrations against a database. Each instance
 * is fixed to one kind, and invoke casts its untyped argument to the type that kind expects, so
 * callers must pair each kind with the right argument type. Kind 3 builds a second instance of
 * kind 4 and passes it along with its last registration. Every failure inside invoke, checked or
 * not, is rethrown unchanged through sneakyThrow.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * Runs one of several module registrations, schema migrations and mappings, picked by {@link #kind}.
 */
public final class DatabaseMigration implements Action {

    /**
     * Set once in the constructor and never changed; invoke switches on it on every call. Values 0
     * to 28 select a specific branch, and every other value, negatives included, runs the default
     * branch that creates the CustomIcon and ContextualProfile tables.
     */
    public final int kind;

    /**
     * No range check is done here, so any int is accepted and an unknown value simply selects the
     * default branch later.
     */
    public DatabaseMigration(int i) {
        this.kind = i;
    }

    /**
     * The argument type is a precondition set by kind: a database for the migration branches, a DI
     * module for 3 and 7, a Definition for 4 and a map entry for 8. A wrong type fails with
     * ClassCastException at the cast, before any side effect of that branch.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // Returned by every branch that has no result of its own; kinds 1, 5, 6 and 8 return
            // their own value instead.
            kotlin.Unit success = TaskResult.SUCCESS;
            switch (this.kind) {
                case 0: {
                    UnsupportedInput unsupported = (UnsupportedInput) obj;
                    throw new ClassCastException();
                }
                case 1:
                    // The cast to BaseElement runs first, so a non-null argument that is not a
                    // BaseElement throws ClassCastException. Null passes the cast, fails
                    // instanceof and yields null.
                    return (BaseElement) obj instanceof TargetElement ? (TargetElement) obj : null;
                case 2: {
                    ParameterBuilder builder = (ParameterBuilder) obj;
                    Defaults.Companion.getClass();
                    // Adds two entries in this order with the same trailing arguments 3 and 0;
                    // only the leading float differs.
                    builder.add(0.2f, 3, 0);
                    builder.add(0.13f, 3, 0);
                    return success;
                }
                case 3: {
                    DiModule module = (DiModule) obj;
                    SingleLambdaDispatcher registryLambda = new SingleLambdaDispatcher(8);
                    // Each registration here follows one pattern: a dispatcher with a distinct id
                    // is wrapped in a Definition for one class, handed to
                    // StringResolver.registerSingle with the module, and the handle is passed to
                    // DefinitionOptions.configure with null as its second argument. Ids 8 to 15
                    // run in order, so keep each id paired with its class when editing.
                    DefinitionOptions.configure(new DefinitionHandle(module, StringResolver.registerSingle(new Definition(ClassRefs.of(AppRegistry.class), null, registryLambda, 1), module)), null);
                    SingleLambdaDispatcher trackerLambda = new SingleLambdaDispatcher(9);
                    DefinitionOptions.configure(new DefinitionHandle(module, StringResolver.registerSingle(new Definition(ClassRefs.of(StateTracker.class), null, trackerLambda, 1), module)), null);
                    SingleLambdaDispatcher coordinatorLambda = new SingleLambdaDispatcher(10);
                    DefinitionOptions.configure(new DefinitionHandle(module, StringResolver.registerSingle(new Definition(ClassRefs.of(TaskCoordinator.class), null, coordinatorLambda, 1), module)), null);
                    SingleLambdaDispatcher itemFactoryLambda = new SingleLambdaDispatcher(11);
                    DefinitionOptions.configure(new DefinitionHandle(module, StringResolver.registerSingle(new Definition(ClassRefs.of(ItemFactory.class), null, itemFactoryLambda, 1), module)), null);
                    SingleLambdaDispatcher providerLambda = new SingleLambdaDispatcher(12);
                    DefinitionOptions.configure(new DefinitionHandle(module, StringResolver.registerSingle(new Definition(ClassRefs.of(DataProvider.class), null, providerLambda, 1), module)), null);
                    SingleLambdaDispatcher controllerLambda = new SingleLambdaDispatcher(13);
                    DefinitionOptions.configure(new DefinitionHandle(module, StringResolver.registerSingle(new Definition(ClassRefs.of(EventController.class), null, controllerLambda, 1), module)), null);
                    SingleLambdaDispatcher resourceManagerLambda = new SingleLambdaDispatcher(14);
                    DefinitionOptions.configure(new DefinitionHandle(module, StringResolver.registerSingle(new Definition(ClassRefs.of(ResourceManager.class), null, resourceManagerLambda, 1), module)), null);
                    SingleLambdaDispatcher monitorLambda = new SingleLambdaDispatcher(15);
                    DefinitionOptions.configure(new DefinitionHandle(module, StringResolver.registerSingle(new Definition(ClassRefs.of(StatusMonitor.class), null, monitorLambda, 1), module)), null);
                    // Also binds the last single to its interface (see case 4)
                    DatabaseMigration addBinding = new DatabaseMigration(4);
                    // This is the only registration in the branch whose configure call gets a
                    // non-null second argument, the kind 4 instance built above. Its dispatcher id
                    // 7 sits below the 8 to 15 used before it.
                    SingleLambdaDispatcher boundServiceLambda = new SingleLambdaDispatcher(7);
                    DefinitionOptions.configure(new DefinitionHandle(module, StringResolver.registerSingle(new Definition(ClassRefs.of(BoundServiceImpl.class), null, boundServiceLambda, 1), module)), addBinding);
                    return success;
                }
                case 4: {
                    Definition definition = (Definition) obj;
                    // Replaces secondaryTypes with the result of CollectionUtils.plus over the old
                    // value and the BoundService class reference, instead of changing the old
                    // collection in place. This is the kind that case 3 passes to configure
                    // alongside its BoundServiceImpl registration.
                    definition.secondaryTypes = CollectionUtils.plus(definition.secondaryTypes, ClassRefs.of(BoundService.class));
                    return success;
                }
                case 5: {
                    QueryableDatabase database = (QueryableDatabase) obj;
                    // The UNION joins CustomIcon rows to App rows and to Shortcut rows through
                    // custom_icon_id. It keeps icon rows whose lowest flag bit is set, App rows
                    // whose flags share no bit with 768, and Shortcut rows whose flags have bit 1
                    // set. UNION also removes duplicate id and type pairs.
                    QueryCursor cursor = database.query("\n            SELECT CIE.item_id as id, CIE.item_type as type\n            FROM CustomIcon CIE JOIN App AE ON CIE.id = AE.custom_icon_id\n            WHERE AE.flags & 768 = 0\n                AND CIE.flags & 1 = 1\n            UNION\n            SELECT CIE.item_id as id, CIE.item_type as type\n            FROM CustomIcon CIE JOIN Shortcut SE ON CIE.id = SE.custom_icon_id\n            WHERE SE.flags & 2 != 0\n                AND CIE.flags & 1 = 1\n        ");
                    ArrayList arrayList;
                    try {
                        arrayList = new ArrayList();
                        while (cursor.moveToNext()) {
                            // Both columns are read as long and narrowed to int, so values outside
                            // the int range keep only their low 32 bits. Column 0 is the id and
                            // column 1 the type, matching the SELECT aliases.
                            arrayList.add(new FeedItemKey((int) cursor.getLong(0), (int) cursor.getLong(1)));
                        }
                    } finally {
                        // Closing in finally releases the cursor even when moveToNext or getLong
                        // throws; an empty result still closes it and returns an empty list.
                        cursor.close();
                    }
                    return arrayList;
                }
                case 6:
                    // Passes the holder's items field, cast to Iterable, to IterableSequence with
                    // a leading 1 and returns the result. A holder whose items are not Iterable
                    // fails at the cast.
                    return new IterableSequence(1, (Iterable) ((ItemsHolder) obj).items);
                case 7: {
                    DiModule module = (DiModule) obj;
                    LambdaDispatcher contentLoaderLambda = new LambdaDispatcher(28);
                    // Unlike case 3, this branch calls module.register directly with an
                    // InstanceFactory over each Definition, with 0 as the second argument every
                    // time. The dispatcher ids are not in order: 28 comes first for MapDao, 29
                    // last for SaveSlotDao, and 19 to 27 between, so keep each id paired with its
                    // class when editing.
                    module.register(new InstanceFactory(new Definition(ClassRefs.of(MapDao.class), null, contentLoaderLambda, 1), 0));
                    LambdaDispatcher itemLoaderLambda = new LambdaDispatcher(19);
                    module.register(new InstanceFactory(new Definition(ClassRefs.of(TagDao.class), null, itemLoaderLambda, 1), 0));
                    LambdaDispatcher iconPackListenerLambda = new LambdaDispatcher(20);
                    module.register(new InstanceFactory(new Definition(ClassRefs.of(SettingsDao.class), null, iconPackListenerLambda, 1), 0));
                    LambdaDispatcher viewBinderLambda = new LambdaDispatcher(21);
                    module.register(new InstanceFactory(new Definition(ClassRefs.of(EntityDao.class), null, viewBinderLambda, 1), 0));
                    LambdaDispatcher actionHandlerLambda = new LambdaDispatcher(22);
                    module.register(new InstanceFactory(new Definition(ClassRefs.of(LogDao.class), null, actionHandlerLambda, 1), 0));
                    LambdaDispatcher inputHandlerLambda = new LambdaDispatcher(23);
                    module.register(new InstanceFactory(new Definition(ClassRefs.of(StatsDao.class), null, inputHandlerLambda, 1), 0));
                    LambdaDispatcher stateHolderLambda = new LambdaDispatcher(24);
                    module.register(new InstanceFactory(new Definition(ClassRefs.of(InventoryDao.class), null, stateHolderLambda, 1), 0));
                    LambdaDispatcher selectionHandlerLambda = new LambdaDispatcher(25);
                    module.register(new InstanceFactory(new Definition(ClassRefs.of(AchievementDao.class), null, selectionHandlerLambda, 1), 0));
                    LambdaDispatcher previewRendererLambda = new LambdaDispatcher(26);
                    module.register(new InstanceFactory(new Definition(ClassRefs.of(WorldDao.class), null, previewRendererLambda, 1), 0));
                    LambdaDispatcher layoutHelperLambda = new LambdaDispatcher(27);
                    module.register(new InstanceFactory(new Definition(ClassRefs.of(PlayerDao.class), null, layoutHelperLambda, 1), 0));
                    LambdaDispatcher syncWorkerLambda = new LambdaDispatcher(29);
                    module.register(new InstanceFactory(new Definition(ClassRefs.of(SaveSlotDao.class), null, syncWorkerLambda, 1), 0));
                    // From here the factories use Function2 with ids 0 to 6 instead of
                    // LambdaDispatcher. In total the branch registers eighteen definitions, eleven
                    // with LambdaDispatcher and seven with Function2.
                    Function2 settingsModelLambda = new Function2(0);
                    module.register(new InstanceFactory(new Definition(ClassRefs.of(SettingsModel.class), null, settingsModelLambda, 1), 0));
                    Function2 searchModelLambda = new Function2(1);
                    module.register(new InstanceFactory(new Definition(ClassRefs.of(SearchModel.class), null, searchModelLambda, 1), 0));
                    Function2 feedModelLambda = new Function2(2);
                    module.register(new InstanceFactory(new Definition(ClassRefs.of(FeedModel.class), null, feedModelLambda, 1), 0));
                    Function2 themeModelLambda = new Function2(3);
                    module.register(new InstanceFactory(new Definition(ClassRefs.of(ThemeModel.class), null, themeModelLambda, 1), 0));
                    Function2 widgetModelLambda = new Function2(4);
                    module.register(new InstanceFactory(new Definition(ClassRefs.of(WidgetModel.class), null, widgetModelLambda, 1), 0));
                    Function2 shortcutModelLambda = new Function2(5);
                    module.register(new InstanceFactory(new Definition(ClassRefs.of(ShortcutModel.class), null, shortcutModelLambda, 1), 0));
                    Function2 profileModelLambda = new Function2(6);
                    module.register(new InstanceFactory(new Definition(ClassRefs.of(ProfileModel.class), null, profileModelLambda, 1), 0));
                    return success;
                }
                case 8: {
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // The key must be a String or the cast fails. Only object arrays are expanded:
                    // an entry of "tags" and new Object[]{"a", "b"} gives "tags : [a, b]". A
                    // primitive array such as int[] fails instanceof Object[] and is printed by
                    // its own toString, and a null value prints "tags : null".
                    return key + " : " + (value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
                }
                // The DROP INDEX has no IF EXISTS, so this fails when the index is absent, and the
                // error is rethrown by the catch below.
                case 9:
                    ((SqlDatabase) obj).execSQL("DROP INDEX index_NShortcutEntity_shortcut_id");
                    return success;
                case 10: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // Dropping first discards every existing row, so the CREATE that follows
                    // always builds the table fresh, with the composite key of id and variant.
                    db.execSQL("DROP TABLE IF EXISTS RemoteFontMetadata");
                    db.execSQL("CREATE TABLE IF NOT EXISTS RemoteFontMetadata (\n    'id' TEXT NOT NULL,\n    'variant' TEXT NOT NULL,\n    'scale' REAL NOT NULL,\n    'alphabet_scale' REAL NOT NULL,\n    'clock_scale' REAL NOT NULL,\n    PRIMARY KEY ('id', 'variant')\n)");
                    return success;
                }
                // The NOT NULL column needs its DEFAULT, because SQLite rejects adding a NOT NULL
                // column without a non-null default; existing rows get rank 0.
                case 11:
                    ((SqlDatabase) obj).execSQL("ALTER TABLE AppEntity ADD COLUMN rank INTEGER NOT NULL DEFAULT 0");
                    return success;
                // The mask is 192, so only bits 6 and 7 survive: flags 197 (128+64+4+1) becomes
                // 192, and flags 65 becomes 64.
                case 12:
                    ((SqlDatabase) obj).execSQL("UPDATE Widget\nSET flags = flags & ((1<<6) | (1<<7))");
                    return success;
                // The index is created only if missing, so a rerun does nothing.
                case 13:
                    ((SqlDatabase) obj).execSQL("CREATE INDEX IF NOT EXISTS app_id_index ON AppUseSession ('app_id')");
                    return success;
                case 14: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // The wallpaper table uses an autoincrement entity_id as its key, while id is
                    // made unique by the index created next; crop is the only nullable column.
                    db.execSQL("CREATE TABLE IF NOT EXISTS wallpaper (\n    'entity_id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    'id' TEXT NOT NULL,\n    'type' TEXT NOT NULL,\n    'data' TEXT NOT NULL,\n    'resource_id' INTEGER NOT NULL,\n    'crop' TEXT\n)");
                    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_wallpaper_id ON wallpaper ('id')");
                    // Mappings are keyed by the pair of android_wallpaper_id and device_id, so the
                    // same android_wallpaper_id can map to a different wallpaper_id on each
                    // device.
                    db.execSQL("CREATE TABLE IF NOT EXISTS wallpaper_id_mappings (\n    'android_wallpaper_id' INTEGER NOT NULL,\n    'wallpaper_id' TEXT NOT NULL,\n    'device_id' TEXT NOT NULL,\n    PRIMARY KEY ('android_wallpaper_id', 'device_id')\n)");
                    return success;
                }
                case 15:
                    // The statements run in this order, each index after its table: Theme with a
                    // text theme_id key, an index on its wallpaper_id, ThemeLog with an
                    // autoincrement entity_id, and an index on its theme_id.
                    Formatter.execAll((SqlDatabase) obj, "CREATE TABLE IF NOT EXISTS `Theme` (\n    `theme_id` TEXT NOT NULL PRIMARY KEY,\n    `wallpaper_id` TEXT NOT NULL,\n    `icon_pack_package_name` TEXT,\n    `icon_pack_display_name` TEXT,\n    `icon_size_percentage` INTEGER NOT NULL,\n    `icon_shape_id` INTEGER NOT NULL,\n    `font_id` TEXT NOT NULL,\n    `prefer_hybrid_mode` INTEGER NOT NULL,\n    `theme_color_override` INTEGER,\n    `at_a_glance_style_uuid` TEXT NOT NULL,\n    `top_padding_percentage` REAL NOT NULL,\n    `created_at` INTEGER NOT NULL,\n    `creation_reason` TEXT NOT NULL\n)", "CREATE INDEX IF NOT EXISTS `theme_wallpaper_id_index` ON `Theme` (`wallpaper_id`)", "CREATE TABLE IF NOT EXISTS `ThemeLog` (\n    `entity_id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    `theme_id` TEXT NOT NULL,\n    `applied_on` INTEGER NOT NULL\n)", "CREATE INDEX IF NOT EXISTS `theme_log_theme_id_index` ON `ThemeLog` (`theme_id`)");
                    return success;
                case 16: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // The new column is added before the UPDATE that fills it; rows whose
                    // creation_reason has no comma keep a NULL payload.
                    db.execSQL("ALTER TABLE `ThemeLog` RENAME TO `ThemeLogRecord`");
                    db.execSQL("ALTER TABLE `Theme` ADD COLUMN `creation_reason_payload` TEXT");
                    // Splits at the first comma. In 'imported,a,b' the comma is at position 9, so
                    // the payload becomes 'a,b' from position 10 on and the reason becomes
                    // 'imported' (positions 1 to 8). Both SET expressions read the row's old
                    // creation_reason, so assigning the reason second does not change what the
                    // payload sees.
                    db.execSQL("UPDATE `Theme`\nSET `creation_reason_payload` = SUBSTR(`creation_reason`, INSTR(`creation_reason`, ',') + 1),\n    `creation_reason` = SUBSTR(`creation_reason`, 1, INSTR(`creation_reason`, ',') - 1)\nWHERE INSTR(`creation_reason`, ',') > 0");
                    return success;
                }
                case 17:
                    ((SqlDatabase) obj).execSQL("ALTER TABLE `Theme` ADD COLUMN `text_color_strategy` INTEGER DEFAULT 0");
                    return success;
                // A payload 'abc' on an imported row becomes '["abc"]'; rows with any other
                // reason, or with a NULL payload, are untouched.
                case 18:
                    ((SqlDatabase) obj).execSQL("UPDATE `Theme`\nSET `creation_reason_payload` = '[\"' || `creation_reason_payload` || '\"]'\nWHERE `creation_reason` = 'imported'\n  AND `creation_reason_payload` IS NOT NULL");
                    return success;
                case 19: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // Rewrites two font ids, and kind 21 maps the same pairs back the other way.
                    // The two updates touch disjoint values, so their order does not matter.
                    db.execSQL("UPDATE `Theme`\nSET `font_id` = 'fnt_niagara_default'\nWHERE `font_id` = 'fnt_niagara_worksans'");
                    db.execSQL("UPDATE `Theme`\nSET `font_id` = 'fnt_niagara_neo'\nWHERE `font_id` = 'fnt_niagara_josefinsans'");
                    return success;
                }
                // The low 16 bits are kept, and everything from bit 16 up moves to bit 24 up: id
                // 196613 (0x00030005) becomes 50331653 (0x03000005). Only rows of type 1 or 3
                // change, and a second run would shift those ids again.
                case 20:
                    ((SqlDatabase) obj).execSQL("\n                UPDATE Feed\n                SET id = /* type */ ((id >> 16) << 24) | /* subId */ (id & 0xFFFF)\n                WHERE type = 1 OR type = 3\n             ");
                    return success;
                case 21: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // Reverses the two renames done by kind 19.
                    db.execSQL("UPDATE `Theme`\nSET `font_id` = 'fnt_niagara_worksans'\nWHERE `font_id` = 'fnt_niagara_default'");
                    db.execSQL("UPDATE `Theme`\nSET `font_id` = 'fnt_niagara_josefinsans'\nWHERE `font_id` = 'fnt_niagara_neo'");
                    return success;
                }
                case 22: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // Kind 23 drops this table, and kind 25 recreates it from DwiStudyEvent;
                    // session_token is the only nullable column.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `ExternalSurveyEvent` (\n    `survey_id` TEXT NOT NULL,\n    `event` TEXT NOT NULL,\n    `timestamp` INTEGER NOT NULL,\n    `session_token` TEXT,\n    `entity_id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT\n)");
                    db.execSQL("CREATE INDEX IF NOT EXISTS `external_survey_event_survey_id_index` ON `ExternalSurveyEvent` (`survey_id`)");
                    return success;
                }
                // IF EXISTS lets this run whether or not kind 22 created the table.
                case 23:
                    ((SqlDatabase) obj).execSQL("DROP TABLE IF EXISTS `ExternalSurveyEvent`");
                    return success;
                case 24:
                    // The copy must run before the DROP. entity_id is copied too, so row ids are
                    // kept. The INSERT needs ExternalSurveyEvent to exist; otherwise the SELECT
                    // fails and the error is rethrown.
                    Formatter.execAll((SqlDatabase) obj, "CREATE TABLE IF NOT EXISTS `DwiStudyEvent` (\n    `study_id` TEXT NOT NULL,\n    `event` TEXT NOT NULL,\n    `timestamp` INTEGER NOT NULL,\n    `session_token` TEXT,\n    `entity_id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT\n)", "INSERT INTO `DwiStudyEvent` (\n    `study_id`, `event`, `timestamp`,\n    `session_token`, `entity_id`\n)\nSELECT `survey_id`, `event`, `timestamp`, `session_token`, `entity_id` FROM `ExternalSurveyEvent`", "DROP TABLE IF EXISTS `ExternalSurveyEvent`", "CREATE INDEX IF NOT EXISTS `dwi_study_event_study_id_index` ON `DwiStudyEvent` (`study_id`)");
                    return success;
                case 25:
                    // Mirrors kind 24 in reverse, renaming study_id back to survey_id; here the
                    // index is created before the rows are copied rather than after.
                    Formatter.execAll((SqlDatabase) obj, "CREATE TABLE IF NOT EXISTS `ExternalSurveyEvent` (\n    `survey_id` TEXT NOT NULL,\n    `event` TEXT NOT NULL,\n    `timestamp` INTEGER NOT NULL,\n    `session_token` TEXT,\n    `entity_id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT\n)", "CREATE INDEX IF NOT EXISTS `external_survey_event_survey_id_index` ON `ExternalSurveyEvent` (`survey_id`)", "INSERT INTO `ExternalSurveyEvent` (`survey_id`, `event`, `timestamp`, `session_token`, `entity_id`)\nSELECT\n    `study_id`, `event`, `timestamp`,\n    `session_token`, `entity_id`\nFROM `DwiStudyEvent`", "DROP TABLE IF EXISTS `DwiStudyEvent`");
                    return success;
                case 26: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // The four new tables come first so the copies below have targets. Widget and
                    // Shortcut are only created here and get no rows in this branch.
                    Formatter.execAll(db, "CREATE TABLE IF NOT EXISTS Feed ( 'id' INTEGER NOT NULL, 'type' INTEGER NOT NULL, 'item_id' INTEGER NOT NULL, 'item_type' INTEGER NOT NULL,'item_index' INTEGER NOT NULL, PRIMARY KEY('id','type','item_index'))", "CREATE TABLE IF NOT EXISTS App ( 'id' INTEGER NOT NULL, 'package_name' TEXT NOT NULL, 'class_name' TEXT NOT NULL, 'user' INTEGER NOT NULL, 'flags' INTEGER NOT NULL, 'icon' BLOB NOT NULL, 'icon_color' INTEGER NOT NULL, 'version_code' 'INTEGER' NOT NULL, 'install_date' INTEGER NOT NULL, 'added_to_db_date' INTEGER NOT NULL, 'last_updated_date' INTEGER NOT NULL, 'label' TEXT NOT NULL, 'normalized_label' TEXT NOT NULL, 'categories' INTEGER NOT NULL, 'store_cat' INTEGER NOT NULL, 'usage' INTEGER NOT NULL, 'rank' INTEGER NOT NULL, PRIMARY KEY(id))", "CREATE TABLE IF NOT EXISTS Widget ( 'id' INTEGER NOT NULL, 'package_name' TEXT NOT NULL, 'class_name' TEXT NOT NULL, 'user' INTEGER NOT NULL, 'time_stamp' INTEGER NOT NULL, 'widget_id' INTEGER NOT NULL, 'width' INTEGER NOT NULL, 'height' INTEGER NOT NULL, 'alignment' INTEGER NOT NULL, 'label' TEXT NOT NULL, 'normalized_label' TEXT NOT NULL, 'flags' INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS Shortcut( 'id' INTEGER NOT NULL, 'package_name' TEXT NOT NULL, 'class_name' TEXT, 'user' INTEGER NOT NULL, 'shortcut_id' TEXT NOT NULL, 'launch_intents' TEXT NOT NULL, 'categories' TEXT NOT NULL, 'label' TEXT NOT NULL, 'normalized_label' TEXT NOT NULL, 'flags' INTEGER NOT NULL, 'icon' BLOB, 'icon_color' INTEGER NOT NULL, 'custom_icon' BLOB, 'custom_icon_color' INTEGER NOT NULL, 'time_stamp' INTEGER NOT NULL, 'type' INTEGER NOT NULL, 'fallback_app_id' INTEGER NOT NULL, 'app_id' INTEGER NOT NULL, 'usage' INTEGER NOT NULL, 'icon_res' TEXT, 'long_label' TEXT, 'rank' INTEGER NOT NULL, 'disabled_message' TEXT, 'disabled_reason' INTEGER NOT NULL, PRIMARY KEY(`id`))");
                    // The copies rename columns as they go: icon_color_vibrant to icon_color,
                    // usage_rank to usage, app_type to categories, modified_icon to icon and
                    // corrected_label to normalized_label, with store_cat set to 0. Feed rows take
                    // type 0 and feed_type as id, and launch rows land in Oc with item_type 0 and
                    // flags 1.
                    Formatter.execAll(db, "CREATE TABLE IF NOT EXISTS Oc ( 'date' INTEGER NOT NULL, 'item_id' INTEGER NOT NULL, 'item_type' INTEGER NOT NULL, 'flags' INTEGER NOT NULL, PRIMARY KEY('date'))", "INSERT INTO Feed (id, type, item_index, item_id, item_type) SELECT feed_type, 0, feed_index, id, type FROM FeedEntity", "INSERT INTO App (id, package_name, class_name, user, flags, icon_color, version_code, install_date, added_to_db_date, last_updated_date, usage ,rank, store_cat, categories,icon,label,normalized_label) SELECT id, package_name, class_name, user, flags, icon_color_vibrant, version_code, install_date, added_to_db_date, last_updated_date, usage_rank, rank, 0, app_type, modified_icon, label, corrected_label FROM AppEntity", "INSERT INTO Oc (date, item_id, item_type, flags) SELECT date, id, 0, 1 FROM ItemInfoLaunchEntity");
                    // The old tables are dropped without IF EXISTS, so each must exist or the
                    // branch fails at that statement; the UPDATE on Feed runs before any drop.
                    Formatter.execAll(db, "UPDATE Feed SET id = 7 WHERE id = 24", "DROP TABLE AppEntity", "DROP TABLE FeedEntity", "DROP TABLE WidgetEntity");
                    // The unique index is created after the App copy, so AppEntity rows that
                    // repeat a package_name, class_name and user triple make this last statement
                    // fail.
                    Formatter.execAll(db, "DROP TABLE NSCEntity", "DROP TABLE ShortcutEntity", "DROP TABLE ItemInfoLaunchEntity", "CREATE UNIQUE INDEX app_entity_pcu_index ON App (package_name, class_name, user)");
                    return success;
                }
                case 27: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // VoteOption.post references Post.id with cascade on update and delete and
                    // gets its own index; Purchase is keyed by purchase_token.
                    Formatter.execAll(db, "CREATE TABLE IF NOT EXISTS Post ('id' INTEGER NOT NULL, 'title' TEXT NOT NULL, 'type' TEXT NOT NULL, 'timestamp' INTEGER NOT NULL, 'img_url' TEXT, 'content' TEXT, 'flags' INTEGER NOT NULL, PRIMARY KEY('id'))", "CREATE TABLE IF NOT EXISTS VoteOption ('id' INTEGER NOT NULL, 'post' INTEGER NOT NULL, 'data' TEXT NOT NULL, PRIMARY KEY('id'), FOREIGN KEY('post') REFERENCES 'Post'('id') ON UPDATE CASCADE ON DELETE CASCADE)", "CREATE INDEX index_VoteOption_post ON VoteOption ('post')", "CREATE TABLE IF NOT EXISTS Purchase ('purchase_token' TEXT NOT NULL,'sku' TEXT NOT NULL, 'purchase_time' INTEGER NOT NULL, 'order_id' TEXT NOT NULL, 'jwt' TEXT, 'flags' INTEGER NOT NULL, PRIMARY KEY('purchase_token'))");
                    // Rebuilds Shortcut through a new table, because ALTER TABLE cannot change a
                    // table's key definition. Ids are copied, original_label and original_icon
                    // start NULL and original_icon_color starts at 0, and the old disabled_message
                    // and disabled_reason columns are left out. The new table is renamed only
                    // after the old one is dropped, since the name must be free.
                    Formatter.execAll(db, "CREATE TABLE IF NOT EXISTS ShortcutNew (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT NOT NULL, `class_name` TEXT, `user` INTEGER NOT NULL, `shortcut_id` TEXT NOT NULL, `launch_intents` TEXT NOT NULL, `categories` TEXT NOT NULL, `label` TEXT NOT NULL, `original_label` TEXT, `normalized_label` TEXT NOT NULL, `flags` INTEGER NOT NULL, `icon` BLOB, `icon_color` INTEGER NOT NULL, `original_icon` BLOB, `original_icon_color` INTEGER NOT NULL, `time_stamp` INTEGER NOT NULL, `type` INTEGER NOT NULL, `fallback_app_id` INTEGER NOT NULL, `app_id` INTEGER NOT NULL, `usage` INTEGER NOT NULL, `icon_res` TEXT, `long_label` TEXT, `rank` INTEGER NOT NULL)", "INSERT INTO ShortcutNew (id, package_name, class_name, user, shortcut_id, launch_intents, categories, label, original_label, normalized_label, flags, icon, icon_color, original_icon, original_icon_color, time_stamp, type, fallback_app_id, app_id, usage, icon_res, long_label, rank) SELECT id, package_name, class_name, user, shortcut_id, launch_intents, categories, label, NULL,           normalized_label, flags, icon, icon_color, NULL,          0,                   time_stamp, type, fallback_app_id, app_id, usage, icon_res, long_label, rank FROM Shortcut", "DROP TABLE Shortcut", "ALTER TABLE ShortcutNew RENAME TO Shortcut");
                    return success;
                }
                case 28: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // Order matters: 1 becomes 0 first, then 2 becomes 1. In the reverse order,
                    // rows moved from 2 to 1 would then be turned into 0 as well.
                    db.execSQL("UPDATE Widget SET alignment = 0 WHERE alignment = 1");
                    db.execSQL("UPDATE Widget SET alignment = 1 WHERE alignment = 2");
                    return success;
                }
                default: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // Reached for every kind not listed above, negatives included; the tables and
                    // indexes use IF NOT EXISTS, so a rerun does not fail on them. CustomIcon's
                    // key spans item_id, item_type, launcher_icon_pack_package_name and
                    // suggestion_index, so one item can hold a row for each pack and suggestion
                    // index.
                    Formatter.execAll(db, "\n                        CREATE TABLE IF NOT EXISTS CustomIcon (\n                            'item_id' INTEGER NOT NULL,\n                            'item_type' INTEGER NOT NULL,\n                            'flags' INTEGER NOT NULL,\n                            'icon_icon_pack_package_name' TEXT NOT NULL,\n                            'icon_resource_name' TEXT,\n                            'icon' BLOB,\n                            'icon_color' INTEGER NOT NULL,\n                            'launcher_icon_pack_package_name' TEXT NOT NULL,\n                            'suggestion_index' INTEGER NOT NULL,\n                            'version' INTEGER NOT NULL,\n                            PRIMARY KEY ('item_id', 'item_type', 'launcher_icon_pack_package_name', 'suggestion_index')\n                        )\n                        ", "CREATE INDEX IF NOT EXISTS index_CustomIcon_item_id_item_type ON CustomIcon ('item_id', 'item_type')", "CREATE INDEX IF NOT EXISTS index_CustomIcon_launcher_icon_pack_package_name ON CustomIcon ('launcher_icon_pack_package_name')", "\n                        CREATE TABLE IF NOT EXISTS ContextualProfile (\n                            'feed_type' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                            'uuid' TEXT NOT NULL,\n                            'flags' INTEGER NOT NULL,\n                            'creation_time' INTEGER NOT NULL,\n                            'last_trigger_time' INTEGER NOT NULL\n                        )\n                        ");
                    // The unique uuid index is created only after ContextualProfile exists, so the
                    // table creation in the preceding call must succeed first.
                    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_ContextualProfile_uuid ON ContextualProfile (uuid)");
                    return success;
                }
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends. Any Throwable, including checked SQL errors and the ClassCastException from a
            // wrong argument, leaves invoke unchanged and unwrapped.
            throw sneakyThrow(t);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does no runtime check and the original throwable is thrown
        // unchanged. At the call site T is inferred as RuntimeException, which is why invoke needs
        // no throws clause.
        throw (T) thrown;
    }
}
