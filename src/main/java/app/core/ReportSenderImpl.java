package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Builds the debug report (app version, device, Android version) and shows it. */
public final class ReportSenderImpl implements ReportSender {
    public final Context context;

    public ReportSenderImpl(Context context) {
        this.context = context;
    }

    public void send(DialogHost host) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "?";
        }
        host.showDialog(new TextDialogContent(75, "Report", "Version: " + version + "\nDevice: "
                + Build.MANUFACTURER + " " + Build.MODEL + "\nAndroid: " + Build.VERSION.SDK_INT));
    }
}
