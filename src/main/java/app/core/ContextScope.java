/*
 * A CoroutineScope2 holding one CoroutineContext, which getCoroutineContext returns unchanged;
 * toString shows it as CoroutineScope(coroutineContext=...).
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements CoroutineScope2 {
  public final CoroutineContext context;

  public ContextScope(CoroutineContext contextElement) {
    this.context = contextElement;
  }

  @Override
  public final CoroutineContext getCoroutineContext() {
    return this.context;
  }

  @Override
  public final String toString() {
    return "CoroutineScope(coroutineContext=" + this.context + ')';
  }
}
