package app.core;

import java.util.List;

/** The privacy sheet's consent rows. */
public final class PrivacyDialogRows {
    private PrivacyDialogRows() {
    }

    /** The essential consent's switch. */
    public static void addConsentSwitch(DispatcherHolder sheet, boolean enabled, kotlin.jvm.functions.Function1 setter) {
        DispatcherHolder.addSwitchPreference(sheet, PrivacySettingsController.ESSENTIAL,
                sheet.context.getText(dralalio.launcher.R.string.privacy_essential_title),
                sheet.context.getText(dralalio.launcher.R.string.privacy_essential_description), null,
                new SwitchListener(0, setter), enabled, 0);
    }

    /** One row per further consent. */
    public static void addConsentItems(DispatcherHolder sheet, List<Object> options, boolean unused) {
        for (Object option : options) {
            DispatcherHolder.addItem(sheet, option, String.valueOf(option), null, null, null, false, 0);
        }
    }
}
