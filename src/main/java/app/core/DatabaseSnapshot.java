/*
 * Reads a fixed set of query results from the given database once, in the constructor, and keeps
 * them as final fields. Most values come from DbHelper.query on a DAO's source. Players and
 * settings come from the DAOs' getAll calls instead.
 */
package app.core;

import dralalio.launcher.savesystem.Database;

import java.util.List;

public final class DatabaseSnapshot {
    public final Database database;
    public final int widgetCount;
    public final ItemRecord[] items;
    public final List entries;
    public final List players;
    public final FeedItem[] pages;
    public final FeedItem[] tags;
    public final List<PurchaseRecord> settings;

    public DatabaseSnapshot(Database database) {
        this.database = database;
        Integer count = (Integer) DbHelper.query(database.getTagDao().source, true, false, new TagDaoQuery(20));
        // A null count result becomes 0.
        this.widgetCount = count != null ? count.intValue() : 0;
        TagDao tagDao = database.getTagDao();
        TagDaoQuery itemsQuery = new TagDaoQuery(22, tagDao);
        this.items = (ItemRecord[]) DbHelper.query(tagDao.source, true, false, itemsQuery);
        AchievementDao achievementDao = database.getAchievementDao();
        StateRequest stateRequest = new StateRequest(achievementDao, 6);
        this.entries = (List) DbHelper.query(achievementDao.source, true, false, stateRequest);
        this.players = database.getPlayerDao().getAll();
        // Pages and tags use DbTask with the same second argument 7. Only the first argument
        // differs, 0 for pages and 1 for tags.
        this.pages = (FeedItem[]) DbHelper.query(database.getEntityDao().source, true, false, new DbTask(0, 7));
        this.tags = (FeedItem[]) DbHelper.query(database.getEntityDao().source, true, false, new DbTask(1, 7));
        this.settings = database.getInventoryDao().getAll();
    }
}
