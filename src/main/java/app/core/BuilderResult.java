/*
 * Holds the values a builder produces for a selectable list: titles, an image resource, the items,
 * a completion callback, behaviour flags, back-stack grouping and a drawable count. Instances are
 * compared by value. equals checks all fourteen fields. hashCode folds them in the same order with
 * a 31 multiplier, and toString lists them. A tint setting that has no field still appears as a
 * constant true in hashCode and toString.
 */
package app.core;

import java.util.ArrayList;

public final class BuilderResult {
    public final CharSequence title;
    public final CharSequence logSafeTitle;
    public final int smallImageRes;
    /**
     * Raw list compared and hashed through its own equals and hashCode, so it must be non-null for
     * either call.
     */
    public final ArrayList items;
    public final MultiSelectionCallback multiSelectionCompleteCallback;
    public final boolean closeOnSelection;
    public final boolean ignoreSelectionOnDismiss;
    public final boolean showProBadge;
    public final boolean fullyExpandOnOpen;
    public final ProgressState overrideParentDialogModel;
    public final boolean excludeFromBackstack;
    /**
     * May be null; equals compares it through Comparisons.equals and hashCode counts null as 0.
     */
    public final Object backStackGroupTag;
    public final boolean clearBackStackGroupOnClose;
    /**
     * Folded in last: hashCode adds its hash after the final 31 step instead of multiplying it in.
     */
    public final int gradientDrawableCount;

    public BuilderResult(
            CharSequence title,
            CharSequence logSafeTitle,
            int smallImageRes,
            ArrayList items,
            MultiSelectionCallback multiSelectionCompleteCallback,
            boolean closeOnSelection,
            boolean ignoreSelectionOnDismiss,
            boolean showProBadge,
            boolean fullyExpandOnOpen,
            ProgressState overrideParentDialogModel,
            boolean excludeFromBackstack,
            Object backStackGroupTag,
            boolean clearBackStackGroupOnClose,
            int gradientDrawableCount) {
        this.title = title;
        this.logSafeTitle = logSafeTitle;
        this.smallImageRes = smallImageRes;
        this.items = items;
        this.multiSelectionCompleteCallback = multiSelectionCompleteCallback;
        this.closeOnSelection = closeOnSelection;
        this.ignoreSelectionOnDismiss = ignoreSelectionOnDismiss;
        this.showProBadge = showProBadge;
        this.fullyExpandOnOpen = fullyExpandOnOpen;
        this.overrideParentDialogModel = overrideParentDialogModel;
        this.excludeFromBackstack = excludeFromBackstack;
        this.backStackGroupTag = backStackGroupTag;
        this.clearBackStackGroupOnClose = clearBackStackGroupOnClose;
        this.gradientDrawableCount = gradientDrawableCount;
    }

    /**
     * Returns true at once for the same reference. Otherwise o must be a BuilderResult and every
     * field must match. Nullable references go through Comparisons.equals, while items and
     * primitives are compared directly.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BuilderResult) {
                BuilderResult other = (BuilderResult) o;
                if (Comparisons.equals(title, other.title) && Comparisons.equals(logSafeTitle, other.logSafeTitle) && smallImageRes == other.smallImageRes && items.equals(other.items) && Comparisons.equals(multiSelectionCompleteCallback, other.multiSelectionCompleteCallback) && closeOnSelection == other.closeOnSelection && ignoreSelectionOnDismiss == other.ignoreSelectionOnDismiss && showProBadge == other.showProBadge && fullyExpandOnOpen == other.fullyExpandOnOpen && Comparisons.equals(overrideParentDialogModel, other.overrideParentDialogModel) && excludeFromBackstack == other.excludeFromBackstack && Comparisons.equals(backStackGroupTag, other.backStackGroupTag) && clearBackStackGroupOnClose == other.clearBackStackGroupOnClose && gradientDrawableCount == other.gradientDrawableCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Works left to right as hash = hash * 31 + next, with null references adding 0, and
     * PropertyUtils.combine mixing in each boolean. title and items are dereferenced without a
     * null check. Example: with logSafeTitle null, the first two steps give title.hashCode() * 31
     * * 31.
     */
    @Override
    public final int hashCode() {
        int titleHash = title.hashCode() * 31;
        CharSequence logSafe = logSafeTitle;
        int logSafeHash = (titleHash + (logSafe == null ? 0 : logSafe.hashCode())) * 31;
        // the constant true stands for tintSmallImage
        int imageHash = PropertyUtils.combine(HashUtils.multiplyAdd(smallImageRes, logSafeHash, 31), 31, true);
        int itemsHash = (items.hashCode() + imageHash) * 31;
        MultiSelectionCallback multiSelectionCallback = multiSelectionCompleteCallback;
        int flagsHash = PropertyUtils.combine(PropertyUtils.combine(PropertyUtils.combine(PropertyUtils.combine((itemsHash + (multiSelectionCallback == null ? 0 : multiSelectionCallback.hashCode())) * 31, 31, closeOnSelection), 31, ignoreSelectionOnDismiss), 31, showProBadge), 31, fullyExpandOnOpen);
        ProgressState progressState = overrideParentDialogModel;
        int dialogHash = PropertyUtils.combine((flagsHash + (progressState == null ? 0 : progressState.hashCode())) * 31, 31, excludeFromBackstack);
        Object groupTag = backStackGroupTag;
        return Integer.hashCode(gradientDrawableCount) + PropertyUtils.combine((dialogHash + (groupTag != null ? groupTag.hashCode() : 0)) * 31, 31, clearBackStackGroupOnClose);
    }

    @Override
    public final String toString() {
        // tintSmallImage is printed as the literal true because no field backs it, matching the
        // constant used in hashCode.
        return "BuilderResult(title=" + title + ", logSafeTitle=" + logSafeTitle + ", smallImageRes=" + smallImageRes + ", tintSmallImage=true, items=" + items + ", multiSelectionCompleteCallback=" + multiSelectionCompleteCallback + ", closeOnSelection=" + closeOnSelection + ", ignoreSelectionOnDismiss=" + ignoreSelectionOnDismiss + ", showProBadge=" + showProBadge + ", fullyExpandOnOpen=" + fullyExpandOnOpen + ", overrideParentDialogModel=" + overrideParentDialogModel + ", excludeFromBackstack=" + excludeFromBackstack + ", backStackGroupTag=" + backStackGroupTag + ", clearBackStackGroupOnClose=" + clearBackStackGroupOnClose + ", gradientDrawableCount=" + gradientDrawableCount + ")";
    }
}
