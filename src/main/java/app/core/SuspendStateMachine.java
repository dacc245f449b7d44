/*
 * A continuation frame for a suspending IconPack call, whose fields keep the call's state across
 * suspension. invokeSuspend stores the result, sets the sign bit of label and re-enters
 * owner.invoke with this frame.
 */
package app.core;

public final class SuspendStateMachine extends ContinuationBase {
  public PackSource source;
  public Object result;
  public PackTarget target;
  public String name;
  public PackEntry entry;
  public int label;
  public PackFrame frame;
  public final IconPack owner;

  public SuspendStateMachine(IconPack iconPack, ContinuationBase continuation) {
    super(continuation);
    this.owner = iconPack;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.invoke(
        null, null, null, null, null, this);
  }
}
