package dralalio.launcher.savesystem;

import app.core.SqlDatabase;
import app.core.AchievementDao;
import app.core.BackupDao;
import app.core.BlockDao;
import app.core.CacheDao;
import app.core.EntityDao;
import app.core.IconPackListener;
import app.core.InventoryDao;
import app.core.LogDao;
import app.core.MapDao;
import app.core.PlayerDao;
import app.core.PreviewDao;
import app.core.QuestDao;
import app.core.RecipeDao;
import app.core.SaveSlotDao;
import app.core.SettingsDao;
import app.core.StatsDao;
import app.core.TagDao;
import app.core.ThemeDao;
import app.core.WorldDao;

/**
 * The concrete {@link Database}, found by DatabaseBuilder under this name: the schema at the
 * current version for a new file, and one DAO of each kind, made on first use.
 */
public final class Database_Impl extends Database {
    /** The schema version; an older file is brought here by the migrations of DatabaseHolder. */
    public static final int VERSION = 69;

    /** Every table and index of version 69, as the migrations leave them. */
    private static final String[] SCHEMA = {
            "CREATE TABLE IF NOT EXISTS App ('id' INTEGER NOT NULL, 'package_name' TEXT NOT NULL, 'class_name' TEXT NOT NULL, 'user' INTEGER NOT NULL, 'flags' INTEGER NOT NULL, 'icon' BLOB NOT NULL, 'icon_color' INTEGER NOT NULL, 'version_code' INTEGER NOT NULL, 'install_date' INTEGER NOT NULL, 'added_to_db_date' INTEGER NOT NULL, 'last_updated_date' INTEGER NOT NULL, 'label' TEXT NOT NULL, 'normalized_label' TEXT NOT NULL, 'categories' INTEGER NOT NULL, 'store_cat' INTEGER NOT NULL, 'usage' INTEGER NOT NULL, 'rank' INTEGER NOT NULL, 'section_label' TEXT, 'custom_icon_id' INTEGER, PRIMARY KEY('id'))",
            "CREATE UNIQUE INDEX IF NOT EXISTS app_entity_pcu_index ON App (package_name, class_name, user)",
            "CREATE TABLE IF NOT EXISTS Feed ('id' INTEGER NOT NULL, 'type' INTEGER NOT NULL, 'item_id' INTEGER NOT NULL, 'item_type' INTEGER NOT NULL, 'item_index' INTEGER NOT NULL, 'upload_timestamp' INTEGER NOT NULL DEFAULT 0, 'flags' INTEGER NOT NULL DEFAULT 0, PRIMARY KEY('id', 'type', 'item_index'))",
            "CREATE TABLE IF NOT EXISTS Widget ('id' INTEGER NOT NULL, 'package_name' TEXT NOT NULL, 'class_name' TEXT NOT NULL, 'user' INTEGER NOT NULL, 'time_stamp' INTEGER NOT NULL, 'widget_id' INTEGER NOT NULL, 'width' INTEGER NOT NULL, 'height' INTEGER NOT NULL, 'alignment' INTEGER NOT NULL, 'label' TEXT NOT NULL, 'normalized_label' TEXT NOT NULL, 'flags' INTEGER NOT NULL, 'section_label' TEXT, PRIMARY KEY('id'))",
            "CREATE TABLE IF NOT EXISTS Shortcut ('id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'package_name' TEXT NOT NULL, 'class_name' TEXT, 'user' INTEGER NOT NULL, 'shortcut_id' TEXT NOT NULL, 'launch_intents' TEXT NOT NULL, 'categories' TEXT NOT NULL, 'label' TEXT NOT NULL, 'original_label' TEXT, 'normalized_label' TEXT NOT NULL, 'flags' INTEGER NOT NULL, 'icon' BLOB, 'icon_color' INTEGER NOT NULL, 'original_icon' BLOB, 'original_icon_color' INTEGER NOT NULL, 'time_stamp' INTEGER NOT NULL, 'type' INTEGER NOT NULL, 'fallback_app_id' INTEGER NOT NULL, 'app_id' INTEGER NOT NULL, 'usage' INTEGER NOT NULL, 'icon_res' TEXT, 'long_label' TEXT, 'rank' INTEGER NOT NULL, 'section_label' TEXT, 'custom_icon_id' INTEGER, 'icon_not_badged' BLOB)",
            "CREATE TABLE IF NOT EXISTS Oc ('date' INTEGER NOT NULL, 'item_id' INTEGER NOT NULL, 'item_type' INTEGER NOT NULL, 'flags' INTEGER NOT NULL, PRIMARY KEY('date'))",
            "CREATE TABLE IF NOT EXISTS Post ('id' INTEGER NOT NULL, 'title' TEXT NOT NULL, 'type' TEXT NOT NULL, 'timestamp' INTEGER NOT NULL, 'img_url' TEXT, 'content' TEXT, 'flags' INTEGER NOT NULL, PRIMARY KEY('id'))",
            "CREATE TABLE IF NOT EXISTS VoteOption ('id' INTEGER NOT NULL, 'post' INTEGER NOT NULL, 'data' TEXT NOT NULL, PRIMARY KEY('id'), FOREIGN KEY('post') REFERENCES 'Post'('id') ON UPDATE CASCADE ON DELETE CASCADE)",
            "CREATE INDEX IF NOT EXISTS index_VoteOption_post ON VoteOption ('post')",
            "CREATE TABLE IF NOT EXISTS Purchase ('purchase_token' TEXT NOT NULL, 'sku' TEXT NOT NULL, 'purchase_time' INTEGER NOT NULL, 'order_id' TEXT NOT NULL, 'jwt' TEXT, 'flags' INTEGER NOT NULL, PRIMARY KEY('purchase_token'))",
            "CREATE TABLE IF NOT EXISTS CustomIcon ('id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'item_id' INTEGER NOT NULL, 'item_type' INTEGER NOT NULL, 'flags' INTEGER NOT NULL, 'icon_icon_pack_package_name' TEXT NOT NULL, 'icon_resource_name' TEXT, 'icon' BLOB, 'icon_color' INTEGER NOT NULL, 'launcher_icon_pack_package_name' TEXT NOT NULL, 'suggestion_index' INTEGER NOT NULL, 'version' INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS index_CustomIcon_item_id_item_type ON CustomIcon ('item_id', 'item_type')",
            "CREATE INDEX IF NOT EXISTS index_CustomIcon_launcher_icon_pack_package_name ON CustomIcon ('launcher_icon_pack_package_name')",
            "CREATE TABLE IF NOT EXISTS ContextualProfile ('feed_type' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'uuid' TEXT NOT NULL, 'flags' INTEGER NOT NULL, 'creation_time' INTEGER NOT NULL, 'last_trigger_time' INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS index_ContextualProfile_uuid ON ContextualProfile (uuid)",
            "CREATE TABLE IF NOT EXISTS AppUseSession ('entity_id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'app_id' INTEGER NOT NULL, 'timestamp' INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS app_id_index ON AppUseSession ('app_id')",
            "CREATE TABLE IF NOT EXISTS SurveyResponse ('question_type' TEXT NOT NULL, 'question_text' TEXT NOT NULL, 'question_reference' TEXT NOT NULL, 'response_data' TEXT NOT NULL, 'response_text' TEXT NOT NULL, 'timestamp' INTEGER NOT NULL, 'time_zone_offset' INTEGER NOT NULL, 'upload_timestamp' INTEGER NOT NULL, 'flags' INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS RemoteFontMetadata ('id' TEXT NOT NULL, 'variant' TEXT NOT NULL, 'scale' REAL NOT NULL, 'alphabet_scale' REAL NOT NULL, 'clock_scale' REAL NOT NULL, PRIMARY KEY ('id', 'variant'))",
            "CREATE TABLE IF NOT EXISTS wallpaper ('entity_id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'id' TEXT NOT NULL, 'type' TEXT NOT NULL, 'data' TEXT NOT NULL, 'resource_id' INTEGER NOT NULL, 'crop' TEXT)",
            "CREATE UNIQUE INDEX IF NOT EXISTS index_wallpaper_id ON wallpaper ('id')",
            "CREATE TABLE IF NOT EXISTS wallpaper_id_mappings ('android_wallpaper_id' INTEGER NOT NULL, 'wallpaper_id' TEXT NOT NULL, 'device_id' TEXT NOT NULL, PRIMARY KEY ('android_wallpaper_id', 'device_id'))",
            "CREATE TABLE IF NOT EXISTS Theme ('theme_id' TEXT NOT NULL PRIMARY KEY, 'wallpaper_id' TEXT NOT NULL, 'icon_pack_package_name' TEXT, 'icon_pack_display_name' TEXT, 'icon_size_percentage' INTEGER NOT NULL, 'icon_shape_id' INTEGER NOT NULL, 'font_id' TEXT NOT NULL, 'prefer_hybrid_mode' INTEGER NOT NULL, 'theme_color_override' INTEGER, 'at_a_glance_style_uuid' TEXT NOT NULL, 'top_padding_percentage' REAL NOT NULL, 'created_at' INTEGER NOT NULL, 'creation_reason' TEXT NOT NULL, 'creation_reason_payload' TEXT, 'text_color_strategy' INTEGER DEFAULT 0)",
            "CREATE INDEX IF NOT EXISTS theme_wallpaper_id_index ON Theme ('wallpaper_id')",
            "CREATE TABLE IF NOT EXISTS ThemeLogRecord ('entity_id' INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, 'theme_id' TEXT NOT NULL, 'applied_on' INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS theme_log_theme_id_index ON ThemeLogRecord ('theme_id')",
            "CREATE TABLE IF NOT EXISTS DwiStudyEvent ('study_id' TEXT NOT NULL, 'event' TEXT NOT NULL, 'timestamp' INTEGER NOT NULL, 'session_token' TEXT, 'entity_id' INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT)",
            "CREATE INDEX IF NOT EXISTS dwi_study_event_study_id_index ON DwiStudyEvent ('study_id')"
    };

    private AchievementDao achievementDao;
    private BackupDao backupDao;
    private BlockDao blockDao;
    private CacheDao cacheDao;
    private EntityDao entityDao;
    private IconPackListener iconPackListener;
    private InventoryDao inventoryDao;
    private LogDao logDao;
    private MapDao mapDao;
    private PlayerDao playerDao;
    private PreviewDao previewDao;
    private QuestDao questDao;
    private RecipeDao recipeDao;
    private SaveSlotDao saveSlotDao;
    private SettingsDao settingsDao;
    private StatsDao statsDao;
    private TagDao tagDao;
    private ThemeDao themeDao;
    private WorldDao worldDao;

    @Override
    public int getVersion() {
        return VERSION;
    }

    @Override
    public void createAllTables(SqlDatabase db) {
        for (String sql : SCHEMA) {
            db.execSQL(sql);
        }
    }

    @Override
    public synchronized AchievementDao getAchievementDao() {
        if (achievementDao == null) {
            achievementDao = new AchievementDao(this);
        }
        return achievementDao;
    }

    @Override
    public synchronized BackupDao getBackupDao() {
        if (backupDao == null) {
            backupDao = new BackupDao(this);
        }
        return backupDao;
    }

    @Override
    public synchronized BlockDao getBlockDao() {
        if (blockDao == null) {
            blockDao = new BlockDao(this);
        }
        return blockDao;
    }

    @Override
    public synchronized CacheDao getCacheDao() {
        if (cacheDao == null) {
            cacheDao = new CacheDao(this);
        }
        return cacheDao;
    }

    @Override
    public synchronized EntityDao getEntityDao() {
        if (entityDao == null) {
            entityDao = new EntityDao(this);
        }
        return entityDao;
    }

    @Override
    public synchronized IconPackListener getIconPackListener() {
        if (iconPackListener == null) {
            iconPackListener = new IconPackListener(this);
        }
        return iconPackListener;
    }

    @Override
    public synchronized InventoryDao getInventoryDao() {
        if (inventoryDao == null) {
            inventoryDao = new InventoryDao(this);
        }
        return inventoryDao;
    }

    @Override
    public synchronized LogDao getLogDao() {
        if (logDao == null) {
            logDao = new LogDao(this);
        }
        return logDao;
    }

    @Override
    public synchronized MapDao getMapDao() {
        if (mapDao == null) {
            mapDao = new MapDao(this);
        }
        return mapDao;
    }

    @Override
    public synchronized PlayerDao getPlayerDao() {
        if (playerDao == null) {
            playerDao = new PlayerDao(this);
        }
        return playerDao;
    }

    @Override
    public synchronized PreviewDao getPreviewDao() {
        if (previewDao == null) {
            previewDao = new PreviewDao(this);
        }
        return previewDao;
    }

    @Override
    public synchronized QuestDao getQuestDao() {
        if (questDao == null) {
            questDao = new QuestDao(this);
        }
        return questDao;
    }

    @Override
    public synchronized RecipeDao getRecipeDao() {
        if (recipeDao == null) {
            recipeDao = new RecipeDao(this);
        }
        return recipeDao;
    }

    @Override
    public synchronized SaveSlotDao getSaveSlotDao() {
        if (saveSlotDao == null) {
            saveSlotDao = new SaveSlotDao(this);
        }
        return saveSlotDao;
    }

    @Override
    public synchronized SettingsDao getSettingsDao() {
        if (settingsDao == null) {
            settingsDao = new SettingsDao(this);
        }
        return settingsDao;
    }

    @Override
    public synchronized StatsDao getStatsDao() {
        if (statsDao == null) {
            statsDao = new StatsDao(this);
        }
        return statsDao;
    }

    @Override
    public synchronized TagDao getTagDao() {
        if (tagDao == null) {
            tagDao = new TagDao(this);
        }
        return tagDao;
    }

    @Override
    public synchronized ThemeDao getThemeDao() {
        if (themeDao == null) {
            themeDao = new ThemeDao(this);
        }
        return themeDao;
    }

    @Override
    public synchronized WorldDao getWorldDao() {
        if (worldDao == null) {
            worldDao = new WorldDao(this);
        }
        return worldDao;
    }
}
