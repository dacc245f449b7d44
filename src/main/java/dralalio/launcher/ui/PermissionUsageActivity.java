package dralalio.launcher.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.core.DialogActionLambda;
import app.core.DialogBuilder;

/**
 * The system's "why this permission" screen (VIEW_PERMISSION_USAGE): shows the feature and privacy
 * details of the permission group it is asked about, and closes with its dialog.
 */
public final class PermissionUsageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String group = getIntent().getStringExtra(Intent.EXTRA_PERMISSION_GROUP_NAME);
        CharSequence feature = getText(dralalio.launcher.R.string.permissions);
        try {
            if (group != null) {
                feature = getPackageManager().getPermissionGroupInfo(group, 0).loadLabel(getPackageManager());
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException unknown) {
            // An unknown group reads as "Permissions".
        }
        DialogBuilder.open(this, new DialogActionLambda(feature, getText(dralalio.launcher.R.string.permission_usage_details), this, 17));
    }
}
