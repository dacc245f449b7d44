package app.core;

import android.content.Intent;

/**
 * What an activity started for a result answered: its result code and data.
 */
public final class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
