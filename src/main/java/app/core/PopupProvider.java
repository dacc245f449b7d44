package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

/** Builds the launcher's "what's new" popup for this version. */
public final class PopupProvider {
    public final Context context;

    public PopupProvider(Context context) {
        this.context = context;
    }

    public TextDialogContent createPopup() {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        return new TextDialogContent(26, "What's new", "This is version " + version + " of the launcher.");
    }
}
