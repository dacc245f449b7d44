package app.core;

import android.text.TextUtils;

/** The sample data (kind 9): the sample apps, one a line. */
public final class ServiceDialogContent extends TextDialogContent {
    public ServiceDialogContent(int kind, SampleDataProvider provider) {
        super(kind, "Sample data", TextUtils.join("\n", provider.sampleApps(5)));
    }
}
