/*
 * Condition whose test reads the current state on every call by asking
 * source.getContext().isSatisfied(); the handle is stored alongside but is not read by test.
 */
package app.core;

public final class DelegatingCondition implements Condition {
  public Handle handle;
  
  public final PlacedLayout source;
  
  public DelegatingCondition(Handle paramHandle, PlacedLayout paramProvider) {
    this.handle = paramHandle;
    this.source = paramProvider;
  }
  
  @Override
  public final boolean test() {
    return this.source.getContext().isSatisfied();
  }
}
