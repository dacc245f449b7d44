package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Reads a finished future's value. */
public final class FutureValues {
    private FutureValues() {
    }

    /** The value of a done future, waiting through interrupts; its failure as ExecutionException. */
    public static Object getDone(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
