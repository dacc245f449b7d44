package app.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Mode 0 reports the outcome to an ErrorCallback. Mode 1 only drops the pending result from the
 * router's map. Mode 2 is the binder a remote service answers through: its reply bundle completes
 * the ErrorCallback.
 */
public final class ResultCallback extends Binder {
    public final Object callback;
    public final int mode;
    public final BasePendingResult pendingResult;

    public ResultCallback(BasePendingResult basePendingResult, ErrorCallback errorCallback, ResultMapper mapper) {
        this.mode = 0;
        this.pendingResult = basePendingResult;
        this.callback = errorCallback;
    }

    public ResultCallback(ErrorCallback completion) {
        this.mode = 2;
        this.pendingResult = null;
        this.callback = completion;
    }

    public ResultCallback(ServiceRouter router, BasePendingResult basePendingResult) {
        this.mode = 1;
        this.pendingResult = basePendingResult;
        Objects.requireNonNull(router);
        this.callback = router;
    }

    public final void onResult(Status status) {
        switch (this.mode) {
            // This branch handles mode 1, and every mode other than 0.
            default:
                ((Map) ((ServiceRouter) this.callback).first).remove(this.pendingResult);
                return;
            case 0:
                if (status.isSuccess()) {
                    // A zero timeout never blocks: a result not ready yet is failed in place of
                    // waiting, and a result already consumed throws.
                    this.pendingResult.await(0L, TimeUnit.MILLISECONDS);
                    ((ErrorCallback) this.callback).onSuccess(null);
                    return;
                }
                ((ErrorCallback) this.callback).onFailure(StatusExceptions.fromStatus(status));
                return;
        }
    }

    /** Mode 2: the reply bundle, if the service sent one, completes the callback. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (this.mode != 2 || code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
            return false;
        }
        Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        ((ErrorCallback) this.callback).onSuccess(bundle);
        return true;
    }
}
