/*
 * Applies a progress value to the holder's target. While the holder has no handle, it queues a
 * copy of itself on the holder's pending list instead.
 */
package app.core;

public final class DeferredProgressUpdate implements StepRunnable {

    public final int index;
    public final ProgressHolder instance;
    public final int value;

    public DeferredProgressUpdate(ProgressHolder progressHolder, int progress, int max) {
        this.instance = progressHolder;
        this.index = progress;
        this.value = max;
    }

    @Override
    public final void run() {
        ProgressHolder progressHolder = instance;
        if (progressHolder.handle == null) {
            progressHolder.pending.add(new DeferredProgressUpdate(progressHolder, index, value));
        } else {
            // The value passed is max plus 0.99. For example, a max of 3 gives 3.99.
            progressHolder.progressTarget.setProgress(index, value + 0.99f);
        }
    }
}
