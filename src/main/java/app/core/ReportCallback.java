package app.core;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.atomic.AtomicLong;

/** Hears a failed telemetry report and stamps its time, so the next report waits 30 minutes. */
public final class ReportCallback implements OnFailureListener {
    public final LauncherCore owner;
    public final long time;
    public final int kind;

    public ReportCallback(LauncherCore owner, long time, int kind) {
        this.owner = owner;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        ((AtomicLong) owner.second).set(time);
    }
}
