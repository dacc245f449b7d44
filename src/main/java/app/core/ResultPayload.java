package app.core;

import android.content.Intent;

/**
 * The result of an activity: its code and data.
 */
public final class ResultPayload {
    public final int resultCode;
    public final Intent data;

    public ResultPayload(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
