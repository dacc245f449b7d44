/*
 * Bundles what a notification action needs: its title, icon and pending intent, the platform
 * action when present, and an optional fallback semantic action. getSemanticAction prefers the
 * platform action's value, then the fallback. It returns 0 when neither is set or when the
 * platform flag disables semantic actions.
 */
package app.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Drawable;

public final class NotificationActionInfo {
    public static final ActionCompanion Companion = new ActionCompanion();
    public static final boolean supportsSemanticActions = PlatformFeatures.supportsSemanticActions;
    public final Notification.Action action;
    public final Drawable icon;
    public final PendingIntent intent;
    public final Integer fallbackSemanticAction;
    public final CharSequence title;

    public NotificationActionInfo(Notification.Action action, CharSequence title, Drawable drawable, PendingIntent pendingIntent, Integer num) {
        this.action = action;
        this.title = title;
        this.icon = drawable;
        this.intent = pendingIntent;
        this.fallbackSemanticAction = num;
    }

    public final int getSemanticAction() {
        if (supportsSemanticActions) {
            Notification.Action action = this.action;
            Integer semanticAction = action != null ? Integer.valueOf(action.getSemanticAction()) : null;
            // A platform value of 0 counts as unset, so an action reporting 0 with fallback 2
            // yields 2.
            Integer num2 = semanticAction != null && semanticAction.intValue() == 0 ? null : semanticAction;
            if (num2 != null) {
                return num2.intValue();
            }
            Integer num3 = this.fallbackSemanticAction;
            if (num3 != null) {
                return num3.intValue();
            }
        }
        return 0;
    }
}
