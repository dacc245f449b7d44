/*
 * Static helpers for building rich text with inline drawable icons and half-height paragraph gaps.
 * It also holds two future utilities: one wraps an unfinished future in a pending wrapper
 * registered on an inline executor, and one reads the value of a completed future.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class IconSpanHelper {

  public static final TelemetryFeature clientTelemetry = new TelemetryFeature("CLIENT_TELEMETRY", 1L);
  public static final TelemetryFeature clientNotificationTelemetry =
      new TelemetryFeature("CLIENT_NOTIFICATION_TELEMETRY", 1L);
  /**
   * The two feature constants above, in declaration order.
   */
  public static final TelemetryFeature[] telemetryFeatures = {clientTelemetry, clientNotificationTelemetry};

  public static final void appendIcon(SpannableStringBuilder self, Context context, Drawable drawable, Integer colorAttr, boolean large) {
    // Mutating first gives the drawable its own state, so tinting does not change other users of
    // the same resource.
    Drawable mutated = drawable.mutate();
    if (colorAttr != null) {
      DrawableUtil.setTint(ThemeUtils.resolveColor(context, colorAttr, null, 6), mutated);
    }
    // Large icons scale by 1.8 and others by 1.2; the last argument is 1 when a tint attribute was
    // given and 2 otherwise.
    appendSpan(self, new DrawableSpan(mutated, large ? 1.8f : 1.2f, colorAttr == null ? 2 : 1));
  }

  public static ExecutableFuture wrapPending(ExecutableFuture future) {
    // An already finished future is returned as is, with no wrapper.
    if (future.isDone()) {
      return future;
    }
    PendingFutureWrapper pendingFutureWrapper = new PendingFutureWrapper();
    pendingFutureWrapper.future = future;

    future.execute(pendingFutureWrapper,
        InlineExecutor.INSTANCE);
    return pendingFutureWrapper;
  }

  public static void appendSpan(SpannableStringBuilder spannableStringBuilder, DrawableSpan drawableSpan) {
    // The span covers only the one placeholder character, so the icon takes a single character
    // position in the text.
    spannableStringBuilder.append("?", drawableSpan, 0);
    // narrow no-break space after the icon
    spannableStringBuilder.append('\u202f');
  }

  public static final void appendNewline(SpannableStringBuilder self) {
    // A plain newline ends the line, then a second newline at half relative size gives a shorter
    // blank gap.
    self.append('\n').append("\n", new RelativeSizeSpan(0.5f), 0);
  }

  public static Object getDoneValue(Future future) throws ExecutionException {
    if (future.isDone()) {
      return FutureValues.getDone(future);
    }
    // When the future is not done, a state check fails with the future's string form, and null is
    // returned.
    StateChecks.checkState(StringFormat.format("Future was expected to be done: %s", future));
    return null;
  }

}
