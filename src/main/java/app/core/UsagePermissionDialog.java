package app.core;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;
import dralalio.launcher.ui.HomeActivity;

/** Asks for usage access and opens its system setting; errors opening it go to the error handler. */
public final class UsagePermissionDialog {
    public final HomeActivity activity;
    public final UsagePermissionChecker checker;
    public final ErrorHandler errors;

    public UsagePermissionDialog(HomeActivity activity, UsagePermissionChecker checker, ErrorHandler errors) {
        this.activity = activity;
        this.checker = checker;
        this.errors = errors;
    }

    public void show() {
        new AlertDialog.Builder(activity).setTitle("Usage access")
                .setMessage("The launcher needs usage access to show screen time.")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    try {
                        activity.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
                    } catch (ActivityNotFoundException e) {
                        errors.showError(e);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
