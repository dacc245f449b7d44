/*
 * Immutable value that groups a package-user key, an action request and a shortcut list. Equality
 * compares all three fields, while the hash uses the request's target id instead of the request
 * itself.
 */
package app.core;

import java.util.List;

public final class ShortcutGroup {
    public final PackageUser packageUser;
    public final ActionRequest trueAppItemInfo;
    public final List shortcutList;

    public ShortcutGroup(PackageUser packageUser, ActionRequest trueAppItemInfo,
            List shortcutList) {
        this.packageUser = packageUser;
        this.trueAppItemInfo = trueAppItemInfo;
        this.shortcutList = shortcutList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShortcutGroup) {
            ShortcutGroup shortcutGroup = (ShortcutGroup) obj;
            // This object's packageUser and trueAppItemInfo are dereferenced directly; only the
            // list comparison goes through ObjectUtil.areEqual.
            return packageUser.equals(shortcutGroup.packageUser)
                    && trueAppItemInfo.equals(shortcutGroup.trueAppItemInfo)
                    && ObjectUtil.areEqual(shortcutList, shortcutGroup.shortcutList);
        }
        return false;
    }

    public final int hashCode() {
        // Worked example: with a packageUser hash of 2, a target id of 5 and a list hash of 7, the
        // result is (5 + 62) * 31 + 7 = 2084.
        return shortcutList.hashCode()
                + (trueAppItemInfo.target.getId() + packageUser.hashCode() * 31) * 31;
    }

    public final String toString() {
        return "ShortcutGroup(packageUser="
                + packageUser
                + ", trueAppItemInfo="
                + trueAppItemInfo
                + ", shortcutList="
                + shortcutList
                + ")";
    }
}
