/*
 * Suspended-call state for the controller's setQuietMode. Its fields hold values kept across
 * suspension, and invokeSuspend stores the resumed result and then re-enters setQuietMode with
 * this continuation.
 */
package app.core;

import dralalio.launcher.item_info.SetQuietModeException;

public final class ResumeContinuation extends ContinuationBase {
  public QuietModeTarget target;
  public SetQuietModeException exception;
  public Object result;
  public QuietModeStore store;
  /**
   * Resume point of the suspended call; its sign bit is set on each resume.
   */
  public int label;
  public QuietModeRequest request;
  public Boolean enabled;
  public QuietModeCallback callback;
  public final QuietModeController controller;

  public ResumeContinuation(QuietModeController controller, ContinuationBase completion) {
    super(completion);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Set the sign bit of the label, then re-enter the controller's method with this continuation.
    label = label | 0x80000000;
    return this.controller.setQuietMode(null, null, null, null, null, this);
  }
}
