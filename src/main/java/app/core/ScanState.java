package app.core;

import android.os.CancellationSignal;

/**
 * The state of a running scan: where it started, where its events go, the signal that cancels
 * it and whether it has finished.
 */
public final class ScanState {
    public boolean finished;
    public CancellationSignal cancelHandle;
    public Emitter emitter;
    public float startX;
    public float startY;
}
