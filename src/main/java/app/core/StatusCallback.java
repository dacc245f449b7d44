package app.core;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/**
 * Kind 0: the binder a remote service answers a call through; the status it sends completes the
 * call (a failed status fails it).
 */
public final class StatusCallback extends Binder {
    public final int kind;
    public final ErrorCallback completion;

    public StatusCallback(int kind, ErrorCallback completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
            return false;
        }
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : Status.RESULT_INTERNAL_ERROR;
        ResultHandler.handle(status.isSuccess() ? status : StatusExceptions.fromStatus(status), null, completion);
        return true;
    }
}
