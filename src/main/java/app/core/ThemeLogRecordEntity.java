/*
 * An immutable record of one theme application, holding an entity id, a theme id string and the
 * appliedOn long, with value equality, hashing and toString over all three. The constructor takes
 * them in the reverse order of the fields.
 */
package app.core;

public final class ThemeLogRecordEntity {
    public final int entityId;
    public final String themeId;
    public final long appliedOn;

    public ThemeLogRecordEntity(long appliedOn, String themeId, int entityId) {
        this.entityId = entityId;
        this.themeId = themeId;
        this.appliedOn = appliedOn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeLogRecordEntity)) return false;
        ThemeLogRecordEntity that = (ThemeLogRecordEntity) other;
        if (this.entityId != that.entityId) return false;
        if (!Comparisons.areEqual(this.themeId, that.themeId)) return false;
        return this.appliedOn == that.appliedOn;
    }

    @Override
    public final int hashCode() {
        // Hash chain in field order: entityId times 31, then themeId folded in by
        // DataClassSupport.hashString, then appliedOn's hash added last.
        int h = Integer.hashCode(this.entityId) * 31;
        h = DataClassSupport.hashString(h, this.themeId, 31);
        return h + Long.hashCode(this.appliedOn);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThemeLogRecordEntity(entityId=");
        sb.append(this.entityId);
        sb.append(", themeId=");
        sb.append(this.themeId);
        sb.append(", appliedOn=");
        // The builder, the last field and the closing ")" go to DataClassSupport.appendAndClose,
        // whose return value is the result.
        return DataClassSupport.appendAndClose(this.appliedOn, ")", sb);
    }
}
