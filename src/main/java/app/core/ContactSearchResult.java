/*
 * Immutable value for one contact match: its id, display name, encoded lookup key and whether it
 * came from the work profile, with value-based equality, hashing and text form.
 */
package app.core;

public final class ContactSearchResult {
    public final long id;
    public final String displayName;
    public final String encodedLookupKey;
    public final boolean isFromWorkProfile;

    public ContactSearchResult(long id, String displayName, String encodedLookupKey, boolean isFromWorkProfile) {
        this.id = id;
        this.displayName = displayName;
        this.encodedLookupKey = encodedLookupKey;
        this.isFromWorkProfile = isFromWorkProfile;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactSearchResult)) return false;
        ContactSearchResult that = (ContactSearchResult) o;
        // All four fields must match. A null displayName or encodedLookupKey on this object throws
        // NullPointerException, while a null on the other object only makes the result false.
        return id == that.id
                && displayName.equals(that.displayName)
                && encodedLookupKey.equals(that.encodedLookupKey)
                && isFromWorkProfile == that.isFromWorkProfile;
    }

    @Override
    public int hashCode() {
        // Draws on the same four fields that equals compares, starting from Long.hashCode(id)
        // times 31.
        int h = HashUtil.combine(HashUtil.combine(Long.hashCode(id) * 31, displayName, 31), encodedLookupKey, 31);
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return Boolean.hashCode(isFromWorkProfile) + h;
    }

    @Override
    public String toString() {
        return "ContactSearchResult(id=" + id +
                ", displayName=" + displayName +
                ", encodedLookupKey=" + encodedLookupKey +
                ", isFromWorkProfile=" + isFromWorkProfile + ")";
    }
}
