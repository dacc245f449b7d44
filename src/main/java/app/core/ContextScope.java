package app.core;

public final class ContextScope implements CoroutineScope2 {
  public final ContextElement context;

  public ContextScope(ContextElement contextElement) {
    this.context = contextElement;
  }

  @Override
  public final ContextElement getCoroutineContext() {
    return this.context;
  }

  @Override
  public final String toString() {
    // The element's own toString appears inside the parentheses.
    return "CoroutineScope(coroutineContext=" + this.context + ')';
  }
}
