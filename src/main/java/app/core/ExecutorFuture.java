/*
 * Future that can also run a listener on a given Executor.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutorFuture extends Future {
   void addListener(Runnable listener, Executor executor);
}
