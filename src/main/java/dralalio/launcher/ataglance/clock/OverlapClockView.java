/*
 * Draws the time as five glyphs laid out so that each digit pair overlaps. The first digit of each
 * pair (indices 0 and 3) goes into primaryPath, and the other glyphs, including the divider, go
 * into secondaryPath. A thickened outline of the secondary glyphs is cut out of the primary ones
 * so the overlap shows a gap. Each setter changes a field and then calls updateLayout, which
 * rebuilds the text, positions and paths and then either requests a layout or just redraws.
 * onMeasure and onDraw only read what updateLayout built. Colors come from ColorStateLists through
 * updateColors, which also picks the shadow.
 */
package dralalio.launcher.ataglance.clock;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.core.ClockViewAttrs;
import app.core.ColorUtils;
import app.core.DigitMetrics;
import app.core.EqualityHelper;
import app.core.ErrorLogger;
import app.core.MathUtils;
import app.core.OverlapClockCompanion;
import app.core.Preconditions;
import app.core.TextShadow;
import app.core.TextShadowApplier;
import app.core.ThemeUtils;

import dralalio.launcher.R;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoField;
import java.util.Arrays;
import java.util.Locale;

public final class OverlapClockView extends View {

    public static final OverlapClockCompanion Companion = new OverlapClockCompanion();

  /**
   * Fraction of a divider-side glyph's width by which glyphs 1 and 2 are pulled left; twice this
   * fraction of that glyph's width is taken off.
   */
  public float dividerOverlapPercentage;
  /**
   * The epoch default makes the clock show "00:00" until a time is set.
   */
  public LocalDateTime time = LocalDateTime.ofEpochSecond(0L, 0, ZoneOffset.UTC);
  public boolean use24HourFormat = true;
  public HorizontalClockAlignment alignment = HorizontalClockAlignment.CENTER;
  /**
   * Fraction of a digit pair's combined width by which the second digit slides under the first.
   */
  public float pairSpacing = 0.16F;
  public boolean useColonAsDivider = true;
  public String text = "";
  /**
   * Sized to five because both format strings always produce exactly five characters for hours 0
   * to 23 and minutes 0 to 59.
   */
  public final float[] charWidths = new float[5];
  public final DigitMetrics textBounds = new DigitMetrics();
  /**
   * Filled by updateLayout; the last entry is the right edge of the whole clock, which
   * getInnerWidth uses.
   */
  public final float[] charPositions = new float[5];
  public final Path primaryPath = new Path();
  public final Path secondaryPath = new Path();
  public final Paint primaryPaint;
  public final Paint secondaryPaint;
  /**
   * Used only to widen secondaryPath through getFillPath; it is never drawn itself.
   */
  public final Paint outlinePaint;
  public TextShadow activeTextShadow;
  public TextShadow lightClockTextShadow;
  /**
   * Always TextShadow.NONE, so a clock whose two colors are both dark is drawn without a shadow.
   */
  public final TextShadow opaqueTextShadow;
  public ColorStateList primaryColor;
  public ColorStateList secondaryColor;

  private final int getInnerHeight() {
    return this.textBounds.bounds.height();
  }

  private final int getInnerWidth() {
    float[] positions = this.charPositions;
    if (!(positions.length == 0)) {
      // charPositions always has five entries, so the empty branch below is never taken.
      return MathUtils.roundToInt(positions[positions.length - 1]);
    } else {
      Preconditions.fail("Array is empty.");
      return 0;
    }
  }

  private final void setDividerOverlapPercentage(float value) {
    if (this.dividerOverlapPercentage != value) {
      this.dividerOverlapPercentage = value;
      this.updateLayout();
    }

  }

  private final void setLightClockTextShadow(TextShadow value) {
    this.lightClockTextShadow = value;
    this.updateShadow();
  }

  private final void setUseColonAsDivider(boolean value) {
    if (this.useColonAsDivider != value) {
      this.useColonAsDivider = value;
      this.updateLayout();
    }

  }

  public final void configure(Typeface typeface, int sizeDp, float pairSpacing, int outlineDp, boolean useColonAsDivider, float dividerOverlapPercentage) {
    float fontSizePx = (float)sizeDp * this.getContext().getResources().getDisplayMetrics().density;
    // The stroke is centred on the glyph edge, so doubling it makes the cut-out reach the full
    // outlineDp beyond each secondary glyph.
    float outlinePx = 2.0F * ((float)outlineDp * this.getContext().getResources().getDisplayMetrics().density);
    // Rebuilds only when something differs; comparing the text size against the converted pixel
    // value skips repeated calls that use the same dp size.
    if (!EqualityHelper.equal(this.primaryPaint.getTypeface(), typeface) || this.primaryPaint.getTextSize() != fontSizePx || this.pairSpacing != pairSpacing || this.outlinePaint.getStrokeWidth() != outlinePx || this.useColonAsDivider != useColonAsDivider || this.dividerOverlapPercentage != dividerOverlapPercentage) {
      this.primaryPaint.setTypeface(typeface);
      this.primaryPaint.setTextSize(fontSizePx);
      this.secondaryPaint.setTypeface(typeface);
      this.secondaryPaint.setTextSize(fontSizePx);
      this.outlinePaint.setTypeface(typeface);
      this.outlinePaint.setTextSize(fontSizePx);
      this.pairSpacing = pairSpacing;
      this.outlinePaint.setStrokeWidth(outlinePx);
      // These setters may already run updateLayout with stale metrics; the re-measure and final
      // updateLayout below make the result match the new font.
      this.setUseColonAsDivider(useColonAsDivider);
      this.setDividerOverlapPercentage(dividerOverlapPercentage);
      this.textBounds.measure(this.primaryPaint);
      this.updateLayout();
    }

  }

  public final void updatePadding() {
    int margin;
    switch(this.alignment) {
    case START:
      // START keeps 32dp above and 4dp below, so the clock sits low in its box and the bottom
      // alignment in onDraw puts it near the bottom edge.
      this.setPadding(this.getPaddingLeft(), MathUtils.roundToInt(32.0F * this.getContext().getResources().getDisplayMetrics().density), this.getPaddingRight(), MathUtils.roundToInt(4.0F * this.getContext().getResources().getDisplayMetrics().density));
      ViewGroup.LayoutParams startLayoutParams = this.getLayoutParams();
      ViewGroup.MarginLayoutParams startParams;
      if (startLayoutParams instanceof ViewGroup.MarginLayoutParams) {
         startParams = (ViewGroup.MarginLayoutParams)startLayoutParams;
      } else {
         startParams = null;
      }

      if (startParams != null) {
         margin = MathUtils.roundToInt(this.getResources().getDimension(R.dimen.material8));
         // Only the start margin changes; the other margins are read and written back unchanged,
         // and setLayoutParams makes the parent lay the view out again.
         int row = startParams.topMargin;
         int col = startParams.getMarginEnd();
         int bottom = startParams.bottomMargin;
         startParams.setMarginStart(margin);
         startParams.topMargin = row;
         startParams.setMarginEnd(col);
         startParams.bottomMargin = bottom;
         this.setLayoutParams(startParams);
      }
      break;
    case CENTER:
      // CENTER uses equal 32dp padding top and bottom and clears the start margin that START may
      // have set.
      margin = MathUtils.roundToInt(32.0F * this.getContext().getResources().getDisplayMetrics().density);
      this.setPadding(this.getPaddingLeft(), margin, this.getPaddingRight(), margin);
      ViewGroup.LayoutParams centerLayoutParams = this.getLayoutParams();
      ViewGroup.MarginLayoutParams centerParams;
      if (centerLayoutParams instanceof ViewGroup.MarginLayoutParams) {
         centerParams = (ViewGroup.MarginLayoutParams)centerLayoutParams;
      } else {
         centerParams = null;
      }

      if (centerParams != null) {
         int row = centerParams.topMargin;
         margin = centerParams.getMarginEnd();
         int bottom = centerParams.bottomMargin;
         centerParams.setMarginStart(0);
         centerParams.topMargin = row;
         centerParams.setMarginEnd(margin);
         centerParams.bottomMargin = bottom;
         this.setLayoutParams(centerParams);
      }
      break;
    default:
      ErrorLogger.logUnreachable();
    }

  }

  public final void updateLayout() {
    // Reads the old size before rebuilding so that requestLayout is only needed when the size
    // really changes.
    int oldW = this.getInnerWidth();
    int oldH = this.getInnerHeight();
    String format = "%02d:%02d";
    if (!this.useColonAsDivider) {
      // A hair space replaces the colon, so the text keeps five characters and the index rules
      // below still hold.
      format = "%02d\u200A%02d";
    }

    // CLOCK_HOUR_OF_AMPM runs from 1 to 12, so in 12-hour mode midnight shows as 12, not 00.
    int hour = this.use24HourFormat ? this.time.getHour() : this.time.get(ChronoField.CLOCK_HOUR_OF_AMPM);
    this.text = String.format(Locale.US, format, Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(this.time.getMinute())}, 2));
    this.primaryPaint.getTextWidths(this.text, this.charWidths);
    float sumOfWidths = 0.0F;

    // charPositions[i] is the x where character i ends, after pair spacing and divider overlap are applied.
    for (int i = 0, count = this.charWidths.length; i < count; ++i) {
      float charWidth = sumOfWidths + this.charWidths[i];
      // Applies only to i = 0 and i = 3, the first digit of each pair. Example with every width
      // 10, pairSpacing 0.16, overlap 0 and no letter spacing: positions are 6.8, 16.8, 26.8, 33.6
      // and 43.6, so the inner width rounds to 44.
      if (i % 3 == 0 && i + 1 < this.charWidths.length) {
         float nextWidth = this.charWidths[i + 1];
         charWidth -= (nextWidth + this.charWidths[i]) * this.pairSpacing + this.primaryPaint.getLetterSpacing();
      }

      // Ending glyphs 1 and 2 earlier pulls the divider and the first minute digit left, so the
      // divider overlaps its neighbours.
      if (i == 1 || i == 2) {
         charWidth = charWidth - this.primaryPaint.getLetterSpacing() - this.charWidths[i] * 2 * this.dividerOverlapPercentage;
      }

      this.charPositions[i] = sumOfWidths = charWidth;
    }

    this.primaryPath.rewind();
    this.secondaryPath.rewind();
    Path charPath = new Path();

    for (int index = 0, length = this.text.length(); index < length; ++index) {
      float startX = index == 0 ? 0.0F : this.charPositions[index - 1];
      // Each glyph starts where the previous one ends. The baseline is shifted so the measured
      // digit bounds fill the range from 0 to the inner height.
      this.primaryPaint.getTextPath(this.text, index, index + 1, startX, -(float)this.textBounds.bounds.bottom + this.getInnerHeight(), charPath);
      (index % 3 == 0 ? this.primaryPath : this.secondaryPath).op(charPath, Path.Op.UNION);
    }

    // Widens the secondary glyphs by the outline stroke and subtracts that shape from the primary
    // glyphs, giving the gap where the pairs overlap.
    this.outlinePaint.getFillPath(this.secondaryPath, charPath);
    this.primaryPath.op(charPath, Path.Op.DIFFERENCE);
    ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
    // -2 is WRAP_CONTENT. Only a wrapping view whose content size changed needs a new measure;
    // otherwise a redraw is enough.
    if (layoutParams != null && (layoutParams.width == -2 || layoutParams.height == -2) && (this.getInnerWidth() != oldW || this.getInnerHeight() != oldH)) {
      this.requestLayout();
    } else {
      this.invalidate();
    }

  }

  public final void updateShadow() {
    TextShadow shadow;
    // The opaque shadow is used only when both colors are dark; any light color gets
    // lightClockTextShadow.
    if (ColorUtils.colorOf(this.primaryPaint.getColor()).isDark() && ColorUtils.colorOf(this.secondaryPaint.getColor()).isDark()) {
      shadow = this.opaqueTextShadow;
    } else {
      shadow = this.lightClockTextShadow;
    }

    // The shadow is reapplied to both paints only when it changes, which avoids redraws on every
    // color update.
    if (!EqualityHelper.equal(shadow, this.activeTextShadow)) {
      this.activeTextShadow = shadow;
      TextShadowApplier.apply(this.primaryPaint, shadow);
      TextShadowApplier.apply(this.secondaryPaint, shadow);
      this.invalidate();
    }

  }

  public final void updateColors() {
    ColorStateList primary = this.primaryColor;
    // Without a ColorStateList, the theme's colorAccent is used, so both halves share one color.
    int primaryValue = primary != null ? primary.getColorForState(this.getDrawableState(), primary.getDefaultColor())
        : ThemeUtils.resolveColor(this.getContext(), android.R.attr.colorAccent, null, 6);
    this.primaryPaint.setColor(primaryValue);
    ColorStateList secondary = this.secondaryColor;
    int secondaryValue = secondary != null ? secondary.getColorForState(this.getDrawableState(), secondary.getDefaultColor())
        : ThemeUtils.resolveColor(this.getContext(), android.R.attr.colorAccent, null, 6);
    this.secondaryPaint.setColor(secondaryValue);
    // The shadow choice depends on the colors just set, so it must follow them.
    this.updateShadow();
  }

  @Override
  public final void drawableStateChanged() {
    super.drawableStateChanged();
    // Colors are resolved against the current drawable state, so pressed or other states can
    // recolor the clock.
    this.updateColors();
    this.invalidate();
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The size comes only from the built paths plus padding; resolveSize then fits it to the
    // parent's limits.
    int w = this.getPaddingRight() + (this.getPaddingLeft() + this.getInnerWidth());
    int h = this.getPaddingBottom() + (this.getPaddingTop() + this.getInnerHeight());
    this.setMeasuredDimension(View.resolveSize(w, widthMeasureSpec), View.resolveSize(h, heightMeasureSpec));
  }

  @Override
  public final void onDraw(Canvas canvas) {
    int w = this.getInnerWidth();
    int h = this.getInnerHeight();
    switch(this.alignment) {
      case START:
        // START aligns the clock to the bottom padding edge. In right-to-left layout (direction 1)
        // it is pushed against the right padding instead of the left.
        int y = this.getHeight() - this.getPaddingBottom() - h;
        if (this.getLayoutDirection() == 1) {
           canvas.translate((float)(this.getWidth() - this.getPaddingRight() - w), (float)y);
        } else {
           canvas.translate((float)this.getPaddingLeft(), (float)y);
        }

        canvas.drawPath(this.primaryPath, this.primaryPaint);
        // Primary is drawn before secondary, so the secondary glyphs lie on top where their edges
        // meet the cut-out.
        canvas.drawPath(this.secondaryPath, this.secondaryPaint);
        break;
      case CENTER:
        // CENTER splits the spare space evenly on both axes inside the padding.
        float dx = (float)(this.getWidth() - this.getPaddingLeft() - w - this.getPaddingRight()) / 2.0F;
        float dy = (float)(this.getHeight() - this.getPaddingTop() - h - this.getPaddingBottom()) / 2.0F;
        canvas.translate((float)this.getPaddingLeft() + dx, (float)this.getPaddingTop() + dy);
        canvas.drawPath(this.primaryPath, this.primaryPaint);
        canvas.drawPath(this.secondaryPath, this.secondaryPaint);
        break;
      default:
        ErrorLogger.logUnreachable();
    }

  }

  public final void set24HourFormat(boolean value) {
    if (this.use24HourFormat != value) {
      this.use24HourFormat = value;
      this.updateLayout();
    }

  }

  public final HorizontalClockAlignment getHorizontalAlignment() {
    return this.alignment;
  }

  public final void setHorizontalAlignment(HorizontalClockAlignment value) {
    if (this.alignment != value) {
      this.alignment = value;
      // Padding must change before the layout is rebuilt, because alignment sets both padding and
      // margins.
      this.updatePadding();
      this.updateLayout();
    }

  }

  public final LocalDateTime getTime() {
    return this.time;
  }

  public final void setTime(LocalDateTime value) {
    // An equal time returns early, so frequent ticks with the same minute cost nothing.
    if (!EqualityHelper.equal(this.time, value)) {
      this.time = value;
      this.updateLayout();
    }

  }

  public OverlapClockView(Context context, AttributeSet attrs) {
    // 12 lacks the 2 bit, so attrs is used; the 14 passed below has it, so attrs is dropped.
    this(context, attrs, 12);
  }

  public OverlapClockView(Context context) {
    this(context, null, 14);
  }

  // Bit 2 of defaultsMask means that attrs was not given.
  public OverlapClockView(Context context, AttributeSet attrs, int defaultsMask) {
    super(context, (defaultsMask & 2) != 0 ? null : attrs, 0, 0);
    if ((defaultsMask & 2) != 0) {
      attrs = null;
    }

    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.FILL);
    this.primaryPaint = paint;
    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.FILL);
    this.secondaryPaint = paint;
    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.FILL_AND_STROKE);
    this.outlinePaint = paint;
    TextShadow textShadow = TextShadow.NONE;
    this.activeTextShadow = textShadow;
    this.lightClockTextShadow = textShadow;
    this.opaqueTextShadow = textShadow;

    // Indices into this array: 0 is the cut-out width, 1 and 2 are the primary and secondary
    // colors, and 3 is the text size.
    TypedArray styled = context.obtainStyledAttributes(attrs, ClockViewAttrs.OVERLAP_CLOCK_VIEW, 0, 0);

    try {
      this.primaryColor = styled.getColorStateList(1);
      this.secondaryColor = styled.getColorStateList(2);
      this.updateColors();
      float sizePx = styled.getDimension(3, styled.getResources().getDimension(R.dimen.overlap_clock_default_text_size));
      this.primaryPaint.setTextSize(sizePx);
      this.secondaryPaint.setTextSize(sizePx);
      this.outlinePaint.setTextSize(sizePx);
      int shadowColor = context.getColor(R.color.shadow);
      // A shadow color of zero leaves the light shadow as NONE; otherwise it is built from the
      // integer radius and offset resources.
      if (shadowColor != 0) {
        float radius = (float)styled.getResources().getInteger(R.integer.shadow_radius);
        float dx = (float)styled.getResources().getInteger(R.integer.shadow_dx);
        float dy = (float)styled.getResources().getInteger(R.integer.shadow_dy);
        textShadow = new TextShadow(shadowColor, radius, dx, dy);
      }

      // setLightClockTextShadow also calls updateShadow, so this needs updateColors to have run
      // already.
      this.setLightClockTextShadow(textShadow);
      this.outlinePaint.setStrokeWidth(styled.getDimension(0, styled.getResources().getDimension(R.dimen.overlap_clock_default_cutout)));
    } finally {
      // Recycling in finally frees the TypedArray even if reading an attribute throws.
      styled.recycle();
    }

    // Runs last because updateLayout needs the paints' text size and the measured digit bounds.
    this.updatePadding();
    this.textBounds.measure(this.primaryPaint);
    this.updateLayout();
  }
}
