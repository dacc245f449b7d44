/*
 * Adapts a SurfaceContent to the Compose lambda shape (Composer, changed flags). The variant
 * chosen at construction picks one of two bodies. Variant 0 renders a remembered InnerCallback
 * through StepHost.show. Any other variant calls inner.render directly. Both paths return
 * TaskResult.INSTANCE.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ThemeLambda implements Function2 {
  public final SurfaceContent inner;
  public final int variant;

  public ThemeLambda(SurfaceContent inner, int variant) {
    this.variant = variant;
    this.inner = inner;
  }

  public ThemeLambda(SurfaceContent inner) {
    this.variant = 0;
    this.inner = inner;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    Integer changedFlags = (Integer) p2;
    // Variant 0 also comes from the one-argument constructor. Every nonzero variant takes the
    // default branch.
    switch(this.variant) {
      case 0:
        invoke(composer, changedFlags.intValue());
        return TaskResult.INSTANCE;
      default:
        invokeRender(composer, changedFlags.intValue());
        return TaskResult.INSTANCE;
    }
  }

  public final void invoke(Composer composer, int changedFlags) {
    // The body runs unless the low two flag bits equal 2 and the composer allows skipping.
    // Otherwise the group is skipped.
    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
      boolean innerChanged = composer.changedInstance(this.inner);
      Object callback = composer.rememberedValue();
      // Rebuilds the callback only when the inner instance changed or no value is remembered yet.
      // This keeps the same callback object across recompositions.
      if (innerChanged || callback == Composer.Companion.getEmpty()) {
        callback = new InnerCallback(1, this.inner);
        composer.updateRememberedValue(callback);
      }
      StepHost.show(null, (StepOwner) callback, composer, 0, 1);
    } else {
      composer.skipToGroupEnd();
    }
  }

  public final void invokeRender(Composer composer, int changedFlags) {
    this.inner.render(ChangedFlags.update(1), composer);
  }
}
