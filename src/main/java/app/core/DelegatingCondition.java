package app.core;

public final class DelegatingCondition implements Condition {
  public Handle handle;
  
  public final Provider source;
  
  public DelegatingCondition(Handle paramHandle, Provider paramProvider) {
    this.handle = paramHandle;
    this.source = paramProvider;
  }
  
  @Override
  public final boolean test() {
    return this.source.getContext().isSatisfied();
  }
}
