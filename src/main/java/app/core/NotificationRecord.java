/*
 * Holds one notification's values in fields and answers FlagSet queries, either by testing a
 * single bit of flags or by returning a stored int.
 */
package app.core;

import dralalio.launcher.notification.NotificationCategory;

public final class NotificationRecord implements FlagSet {

    /**
     * Arguments are stored by position rather than by parameter name: key becomes importance, tag
     * becomes context, packageId becomes groupId, lookupKey becomes expiresAt, and packageFlags0
     * becomes sequence.
     */
    public NotificationRecord(int packageId, int key, long tag,
            long packageFlags0, long packageFlags1, long packageFlags2,
            int lookupKey, int reason, int reasonOverride, int reasonType,
            NotificationCategory category, int extraHints) {
			
		this.importance = key;
		this.context = tag;
		this.createdAt = packageFlags1;
		this.updatedAt = packageFlags2;
		this.expiresAt = lookupKey;
		this.lightColor = reason;
		this.visibility = reasonOverride;
		this.badgeMode = reasonType;
		this.groupId = packageId;
		this.category = category;
		this.flags = extraHints;
		
		this.sequence = packageFlags0;
    }

	public final int importance;
    /**
     * context is the only field that can change after construction; all the others are final.
     */
    public long context;
	public final long createdAt;
    public final long updatedAt;
    public final int expiresAt;
    public final int lightColor;
    public final int visibility;
    public final int badgeMode;
    public final int groupId;
    public final NotificationCategory category;
    public final int flags;

    public final long sequence;

    /**
     * For flags 0x121 (bits 0, 5 and 8 set), isFlag32Set and isFlag256Set return true, while
     * isFlag128Set and isFlag1Clear return false.
     */
    @Override
    public final boolean isFlag32Set() {
        return (flags & 0x20) == 32;
    }

    /**
     * The badge count and the timeout are read straight from badgeMode and expiresAt, which the
     * constructor fills from reasonType and lookupKey.
     */
    @Override
    public final int getBadgeCount() {
        return badgeMode;
    }

    @Override
    public final int getTimeoutSeconds() {
        return expiresAt;
    }

    @Override
    public final boolean isFlag256Set() {
        return (flags & 0x100) == 256;
    }

    @Override
    public final boolean isFlag128Set() {
        return (flags & 0x80) == 128;
    }

    @Override
    public final boolean isFlag1Clear() {
        return !((flags & 1) == 1);
    }

    @Override
    public final NotificationCategory getCategory() {
        return category;
    }
}
