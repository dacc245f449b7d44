/*
 * Declares the data-access surface on top of AppDatabase as nineteen abstract getters, one for
 * each kind of stored data. The class has no fields or logic of its own. A concrete subclass must
 * implement every getter before an instance can exist. Callers reach each data area only through
 * these accessors.
 */
package dralalio.launcher.savesystem;

import app.core.AppDatabase;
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

public abstract class Database extends AppDatabase {
    public abstract AchievementDao getAchievementDao();

    public abstract BackupDao getBackupDao();

    public abstract BlockDao getBlockDao();

    public abstract CacheDao getCacheDao();

    public abstract EntityDao getEntityDao();

    /**
     * Unlike the other getters, this returns an IconPackListener rather than a Dao type.
     */
    public abstract IconPackListener getIconPackListener();

    public abstract InventoryDao getInventoryDao();

    public abstract LogDao getLogDao();

    public abstract MapDao getMapDao();

    public abstract PlayerDao getPlayerDao();

    public abstract PreviewDao getPreviewDao();

    public abstract QuestDao getQuestDao();

    public abstract RecipeDao getRecipeDao();

    public abstract SaveSlotDao getSaveSlotDao();

    public abstract SettingsDao getSettingsDao();

    public abstract StatsDao getStatsDao();

    public abstract TagDao getTagDao();

    public abstract ThemeDao getThemeDao();

    public abstract WorldDao getWorldDao();
}
