package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Kind 0: runs the step and completes the completer with its value or failure, unless the shared flag is set. */
public final class CompleterTask implements Runnable {
    public final AtomicBoolean flag;
    public final ResultCompleter completer;
    public final StepOwner step;
    public final int kind;

    public CompleterTask(AtomicBoolean flag, ResultCompleter completer, StepOwner step, int kind) {
        this.flag = flag;
        this.completer = completer;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (flag.getAndSet(true)) {
            return;
        }
        try {
            completer.set(step.invoke());
        } catch (Throwable e) {
            completer.setException(e);
        }
    }
}
