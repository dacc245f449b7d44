package app.core;

/** A row of the Shortcut table (see DbTask type 13). */
public final class ShortcutEntity extends ItemRecord {
    public final String packageName;
    public final String className;
    public final long user;
    public final String shortcutId;
    public final String launchIntents;
    public final String categories;
    public String label;
    public final String originalLabel;
    public final WordBreakText normalizedLabel;
    public final String sectionLabel;
    public final int flags;
    public final byte[] originalIcon;
    public final long timeStamp;
    public final int type;
    public final int fallbackAppId;
    public final int appId;
    public final int usage;
    public final String iconRes;
    public final String longLabel;
    public final int rank;
    public final Long customIconId;
    public byte[] icon;
    public byte[] iconNotBadged;
    public int originalIconColor;
    public int iconColor;

    public ShortcutEntity(int id, String packageName, String className, long user, String shortcutId,
            String launchIntents, String categories, String label, String originalLabel,
            WordBreakText normalizedLabel, String sectionLabel, int flags, byte[] originalIcon, long timeStamp,
            int type, int fallbackAppId, int appId, int usage, String iconRes, String longLabel, int rank,
            Long customIconId) {
        super(id);
        this.packageName = packageName;
        this.className = className;
        this.user = user;
        this.shortcutId = shortcutId;
        this.launchIntents = launchIntents;
        this.categories = categories;
        this.label = label;
        this.originalLabel = originalLabel;
        this.normalizedLabel = normalizedLabel;
        this.sectionLabel = sectionLabel;
        this.flags = flags;
        this.originalIcon = originalIcon;
        this.timeStamp = timeStamp;
        this.type = type;
        this.fallbackAppId = fallbackAppId;
        this.appId = appId;
        this.usage = usage;
        this.iconRes = iconRes;
        this.longLabel = longLabel;
        this.rank = rank;
        this.customIconId = customIconId;
    }

    /** A new shortcut row (its id comes on insert); icon names the app icon it shows. */
    public ShortcutEntity(String packageName, String className, long user, String launchIntents, String categories,
            String shortcutId, String iconPackage, IconRef icon, String label, int flags, byte[] originalIcon,
            long timeStamp, int type, int fallbackAppId, int appId, String longLabel, Long customIconId, int rank,
            int defaults) {
        this(0, packageName, className, user, shortcutId, launchIntents, categories, label, label, null, null, flags,
                originalIcon, timeStamp, type, fallbackAppId, appId, 0, icon != null ? icon.toString() : null, longLabel,
                rank, customIconId);
    }
}
