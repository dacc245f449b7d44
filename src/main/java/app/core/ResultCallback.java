package app.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Mode 0 reports the outcome to an ErrorCallback. Mode 1 only drops the pending result from the
 * router's map.
 */
public final class ResultCallback {
    public final Object callback;
    public final int mode;
    public final BasePendingResult pendingResult;

    public ResultCallback(BasePendingResult basePendingResult, ErrorCallback errorCallback, ResultMapper mapper) {
        this.mode = 0;
        this.pendingResult = basePendingResult;
        this.callback = errorCallback;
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
                ((Map) ((ServiceRouter) this.callback).pendingResults).remove(this.pendingResult);
                return;
            case 0:
                if (status.C07CQRD69zoXzbLCDIVboCy()) {
                    BasePendingResult basePendingResult = this.pendingResult;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    Checks.checkState("Result has already been consumed.", !basePendingResult.XFKgomgS7QYOpLePHwUa4x7OTJicR);
                    try {
                        // A zero timeout never blocks. If the result is not ready yet, a status is
                        // set on it in place of waiting.
                        if (!basePendingResult.C07CQRD69zoXzbLCDIVboCy.await(0L, unit)) {
                            basePendingResult.R22npmuNnAlm(Status.F0o2ptD8ZHQLbx1bWQj);
                        }
                    } catch (InterruptedException e) {
                        basePendingResult.R22npmuNnAlm(Status.boeTf5efvYWxGpxrqPEU08pF);
                    }
                    Checks.checkState("Result is not ready.", basePendingResult.kHCf7TXmMVX5vxaPS());
                    // Take the result out under the lock and mark it consumed.
                    ResultValue consumed;
                    // Both checks are repeated under the lock because another thread may consume
                    // the result between the first check and this point.
                    synchronized (basePendingResult.QkO0iYBXnHfGs) {
                        Checks.checkState("Result has already been consumed.", !basePendingResult.XFKgomgS7QYOpLePHwUa4x7OTJicR);
                        Checks.checkState("Result is not ready.", basePendingResult.kHCf7TXmMVX5vxaPS());
                        consumed = basePendingResult.DXrRefnGncAQzaLktSL;
                        basePendingResult.DXrRefnGncAQzaLktSL = null;
                        basePendingResult.XFKgomgS7QYOpLePHwUa4x7OTJicR = true;
                    }
                    // getAndSet clears the field atomically, so only one caller sees its old
                    // value. The success callback runs only when that value was already null.
                    if (basePendingResult.kHCf7TXmMVX5vxaPS.getAndSet(null) == null) {
                        Checks.checkNotNull(consumed);
                        ((ErrorCallback) this.callback).onSuccess(null);
                        return;
                    }
                    PendingListenerHandler.handle();
                    return;
                }
                ((ErrorCallback) this.callback).onFailure(StatusExceptions.fromStatus(status));
                return;
        }
    }
}
