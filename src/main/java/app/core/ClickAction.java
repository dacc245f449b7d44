package app.core;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * A dialog button's click, run with the dialog's context. Kind 3 opens the system's location
 * settings; the kinds made with three captures are told at their constructors.
 */
public final class ClickAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int arity;
    public final int kind;
    public final Object target;

    /** The values a kind made with three captures reads. */
    public final Object second;
    public final Object third;

    public ClickAction(int arity, int kind, Object target) {
        this.arity = arity;
        this.kind = kind;
        this.target = target;
        this.second = null;
        this.third = null;
    }

    /**
     * Kind 2: the changelog details' "learn more" (hands the item to its callback); kind 6: the
     * missing icon pack's "get" (opens the pack's store page).
     */
    public ClickAction(Object target, Object second, Object third, int kind) {
        this.arity = 1;
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.third = third;
    }

    /** The privacy sheet's save: stores the two consents that its switches last wrote. */
    public ClickAction(PrivacySettingsController controller, LogState essential, LogState analytics, Object completion) {
        this(controller, essential, analytics, -1);
    }

    @Override
    public Object invoke(Object context) {
        if (kind == -1) {
            ((PrivacySettingsController) target).save(((LogState) second).changed, ((LogState) third).changed);
        } else if (kind == 2) {
            ((kotlin.jvm.functions.Function1) second).invoke(target);
        } else if (kind == 6) {
            IntentLauncher.launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id="
                    + ((IconPackSource) second).packageName)), (Context) context, null);
        } else if (kind == 3) {
            ((Context) context).startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
