package app.core;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.ArrayList;
import java.util.List;

/** Sample data for the launcher's previews: the labels of the first launchable apps. */
public final class SampleDataProvider {
    public final DialogHost dialogHost;

    public SampleDataProvider(DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }

    public List<String> sampleApps(int count) {
        List<String> labels = new ArrayList<>();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : dialogHost.context.getPackageManager().queryIntentActivities(launcher, 0)) {
            if (labels.size() < count) {
                labels.add(String.valueOf(info.loadLabel(dialogHost.context.getPackageManager())));
            }
        }
        return labels;
    }
}
