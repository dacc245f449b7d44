package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** DialogActionLambda 17: the system's "permission usage" intent shows the privacy details. */
@RunWith(RobolectricTestRunner.class)
public class PermissionUsageTest {
    @Test
    public void permissionDetails() {
        Intent intent = new Intent(Intent.ACTION_VIEW_PERMISSION_USAGE).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(PermissionUsageActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        PermissionUsageActivity activity = Robolectric.buildActivity(PermissionUsageActivity.class, intent).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Permissions and your privacy", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Asked about a group, the dialog names it.
        android.content.pm.PermissionGroupInfo notes = new android.content.pm.PermissionGroupInfo();
        notes.name = "org.example.permission-group.NOTES";
        notes.nonLocalizedLabel = "Notes";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionGroupInfo(notes);
        Robolectric.buildActivity(PermissionUsageActivity.class, new Intent(intent).putExtra(Intent.EXTRA_PERMISSION_GROUP_NAME, notes.name)).setup();
        assertEquals("Notes and your privacy", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
    }
}
