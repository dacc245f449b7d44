package app.core;

/** A row of the App table (see DbTask type 1). icon is the stored bitmap, as the table keeps it. */
public final class AppEntity extends ItemRecord implements AppEntry {
    public final String packageName;
    public final String className;
    public final long user;
    public final int flags;
    public final long versionCode;
    public final long installDate;
    public final long addedToDbDate;
    public final long lastUpdatedDate;
    public final int usage;
    public final long categories;
    public final Long customIconId;
    public final byte[] icon;
    public String label;
    public WordBreakText normalizedLabel;
    public String sectionLabel;
    public int storeCategory;
    public int rank;
    public int iconColor;

    public AppEntity(int id, String packageName, String className, long user, int flags, long versionCode,
            long installDate, long addedToDbDate, long lastUpdatedDate, int usage, long categories,
            Long customIconId, byte[] icon) {
        super(id);
        this.packageName = packageName;
        this.className = className;
        this.user = user;
        this.flags = flags;
        this.versionCode = versionCode;
        this.installDate = installDate;
        this.addedToDbDate = addedToDbDate;
        this.lastUpdatedDate = lastUpdatedDate;
        this.usage = usage;
        this.categories = categories;
        this.customIconId = customIconId;
        this.icon = icon;
    }

    /** The serial number of the row's user profile. */
    public long getSerial() {
        return user;
    }

    public long getLastUpdated() {
        return lastUpdatedDate;
    }

    public int getId() {
        return id;
    }

    @Override
    public android.content.ComponentName getComponent() {
        return new android.content.ComponentName(packageName, className);
    }

    @Override
    public CharSequence getLabel() {
        return label;
    }
}
