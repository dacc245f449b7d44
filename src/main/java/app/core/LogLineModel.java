package app.core;

import android.os.Bundle;

/** One logged analytics event as the debug overlay shows it: its name and parameters. */
public final class LogLineModel {
    public final String eventName;
    public final Bundle params;

    public LogLineModel(String eventName, Bundle params) {
        this.eventName = eventName;
        this.params = params;
    }
}
