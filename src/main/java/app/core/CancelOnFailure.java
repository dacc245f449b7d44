/*
 * An Action that ignores its argument, cancels its CancellationSignal and returns Unit. classId
 * only picks a branch of the switch, and both branches make the same cancel call.
 */
package app.core;

import kotlin.Unit;

import android.os.CancellationSignal;

public final class CancelOnFailure implements Action {
  public final int classId;
  public final CancellationSignal cancellationSignal;

  @Override
  public final Object invoke(Object error) {
    int id = classId;
    Unit unit = Unit.INSTANCE;
    int i = id;
    CancellationSignal cancellationSignal = this.cancellationSignal;
    // Every variant cancels the signal when invoked.
    switch (i) {
      case 0:
        cancellationSignal.cancel();
        break;
      default:
        cancellationSignal.cancel();
        break;
    }
    return unit;
  }

  /**
   * The signal is stored as given, so invoking the action later cancels that same signal.
   */
  public CancelOnFailure(CancellationSignal cancellationSignal, int i) {
    this.classId = i;
    this.cancellationSignal = cancellationSignal;
  }
}
