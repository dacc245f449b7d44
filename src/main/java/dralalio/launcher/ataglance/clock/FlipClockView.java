/*
 * Draws a clock as two square cards side by side, hours on the left and minutes on the right, each
 * cut by a horizontal divider band. Changes to size, padding, typeface or card gap go through
 * layoutClock, which places both card rectangles and fits the text size. It then rebuilds the
 * divider, background and digit paths in that order, because the last two subtract the divider.
 * Time or 12/24-hour changes reformat the four digits and rebuild only the digit path, while
 * onDraw just fills the cached paths.
 */
package dralalio.launcher.ataglance.clock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import core.TextMetrics;
import core.Comparisons;
import core.MathUtils;
import core.Preconditions;

import dralalio.launcher.R;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoField;
import java.util.Arrays;
import java.util.Locale;

public final class FlipClockView
   extends View {
   public final Paint backgroundPaint;
   public final Paint textPaint;
   /**
    * Corner radius in pixels, applied to both cards; defaults to 16 dp.
    */
   public float backgroundCornerRadius;
   public final Path backgroundPath;
   /**
    * Four characters, hours then minutes, as set by updateTime; buildTextPath reads indices 0 to
    * 3.
    */
   public String digits;
   public final float inset;
   /**
    * Side length of each square card; zero until the first layout with a positive size.
    */
   public float cardSize;
   /**
    * Horizontal gap between the two cards in pixels; defaults to 6 dp.
    */
   public float squareDistance;
   public final Path textPath;
   /**
    * Measurements of textPaint, refreshed after each text-size change; its baseline offset places
    * the glyphs vertically.
    */
   public final TextMetrics textMetrics;
   /**
    * Scratch path that addGlyph rewinds and fills for one character at a time.
    */
   public final Path glyphPath;
   public final RectF leftRect;
   public final RectF rightRect;
   /**
    * Thickness of the divider band in pixels; zero removes the band.
    */
   public float dividerHeight;
   public final Path dividerPath;
   public boolean is24Hour = true;
   public LocalDateTime time;

   public final LocalDateTime getTime() {
      return this.time;
   }

   public final void setTime(LocalDateTime localDateTime) {
      // An equal time skips reformatting and redrawing.
      if (!Comparisons.areEqual(this.time, localDateTime)) {
         this.time = localDateTime;
         this.updateTime();
      }

   }

   public final void set24HourFormat(boolean flag) {
      if (this.is24Hour != flag) {
         this.is24Hour = flag;
         this.updateTime();
      }

   }

   public final float getBackgroundCornerRadius() {
      return this.backgroundCornerRadius;
   }

   public final void setBackgroundCornerRadius(float value) {
      if (value >= 0.0F) {
         this.backgroundCornerRadius = value;
         this.buildBackground();
      } else {
         Preconditions.failRequirement("value must be non-negative");
      }

   }

   public final Typeface getTypeface() {
      return this.textPaint.getTypeface();
   }

   public final void setTypeface(Typeface value) {
      this.textPaint.setTypeface(value);
      // A new typeface changes glyph heights, so the text size must be fitted again.
      this.layoutClock(this.getWidth(), this.getHeight());
   }

   public final float getSquareDistance() {
      return this.squareDistance;
   }

   public final void setSquareDistance(float value) {
      if (value >= 0.0F) {
         this.squareDistance = value;
         this.layoutClock(this.getWidth(), this.getHeight());
         // The measured height follows the card size, so the view is measured and drawn again.
         this.requestLayout();
         this.invalidate();
      } else {
         Preconditions.failRequirement("value must be non-negative");
      }

   }

   public final float getDividerHeight() {
      return this.dividerHeight;
   }

   public final void setDividerHeight(float value) {
      if (value >= 0.0F) {
         this.dividerHeight = value;
         // The divider is built first because the background and digit paths both subtract it.
         this.buildDividerPath(this.getWidth());
         this.buildBackground();
         this.buildTextPath();
      } else {
         Preconditions.failRequirement("value must be non-negative");
      }

   }

   public final void layoutClock(int viewWidth, int viewHeight) {
      if (viewWidth > 0 && viewHeight > 0) {
         float verticalSpace = (float)(this.getWidth() - this.getPaddingLeft() - this.getPaddingRight());
         float availableHeight = (float)(this.getHeight() - this.getPaddingTop() - this.getPaddingBottom());
         float centerX = (float)this.getPaddingLeft() + verticalSpace / 2.0F;
         // Each card takes half the width left after the gap, capped by the content height. A 300
         // px wide view with no padding and a 6 px gap gives min(147, height), a left card from 0
         // to 147 and a right card from 153 to 300.
         this.cardSize = Math.min((verticalSpace - this.squareDistance) / 2.0F, availableHeight);
         this.leftRect.right = centerX - this.squareDistance / 2.0F;
         this.leftRect.left = this.leftRect.right - this.cardSize;
         // Cards sit on the bottom padding edge, so extra height leaves space above them.
         this.leftRect.bottom = (float)viewHeight - (float)this.getPaddingBottom();
         this.leftRect.top = this.leftRect.bottom - this.cardSize;
         this.rightRect.left = centerX + this.squareDistance / 2.0F;
         this.rightRect.right = this.rightRect.left + this.cardSize;
         this.rightRect.top = this.leftRect.top;
         this.rightRect.bottom = this.leftRect.bottom;
         Paint textPaint = this.textPaint;
         // Starting guess of 60% of the card; the loop below corrects it.
         textPaint.setTextSize(this.cardSize * 0.6F);
         // Glyphs should fill half the card minus the inset, with 4 dp of padding counted into the
         // measured height.
         float targetTextHeight = this.cardSize / 2.0F - this.inset;
         float paddingPx = 4.0F * this.getResources().getDisplayMetrics().density;

         // Adjust the text size until the measured glyph height fits half a card, in at most 20
         // steps: a measure that ignores the size (as under Robolectric) would never converge.
         for (int step = 0; step < 20; step++) {
            this.textMetrics.update(textPaint);
            float currentTextHeight = this.textMetrics.textHeight + paddingPx;
            float difference = targetTextHeight - currentTextHeight;
            if (Math.abs(difference) <= 1.0F) {
               break;
            }

            // Shifts the size by the height error in pixels; the loop stops once the error is
            // within 1 px.
            textPaint.setTextSize(textPaint.getTextSize() + difference);
         }

         // Measured again so textMetrics matches the final size even when the loop ends at its
         // step limit.
         this.textMetrics.update(textPaint);
         this.buildDividerPath(viewWidth);
         this.buildBackground();
         this.buildTextPath();
      }
   }

   public final void updateTime() {
      // CLOCK_HOUR_OF_AMPM gives 1 to 12, so in 12-hour form 13:05 becomes "0105" and 00:07
      // becomes "1207"; in 24-hour form 00:07 is "0007".
      int hour = this.is24Hour ? this.time.getHour() : this.time.get(ChronoField.CLOCK_HOUR_OF_AMPM);
      // Hours and minutes fit in two digits each, so the string is four characters long.
      String formatted = String.format(Locale.US, "%02d%02d", Arrays.copyOf(new Object[]{hour, this.time.getMinute()}, 2));
      this.digits = formatted;
      this.buildTextPath();
      this.invalidate();
   }

   public final void buildBackground() {
      this.backgroundPath.rewind();
      this.backgroundPath.addRoundRect(this.leftRect, this.backgroundCornerRadius, this.backgroundCornerRadius, Path.Direction.CW);
      this.backgroundPath.addRoundRect(this.rightRect, this.backgroundCornerRadius, this.backgroundCornerRadius, Path.Direction.CW);
      // Subtracting the divider splits each rounded card into an upper and a lower half.
      this.backgroundPath.op(this.dividerPath, Path.Op.DIFFERENCE);
   }

   public final void buildDividerPath(int viewWidth) {
      this.dividerPath.rewind();
      // With a height of zero or less the path stays empty, and the later DIFFERENCE operations
      // leave cards and digits whole.
      if (!(this.dividerHeight <= 0.0F)) {
         float top = this.leftRect.centerY() - this.dividerHeight / 2.0F;
         float bottom = this.leftRect.centerY() + this.dividerHeight / 2.0F;
         // The band spans the full view width, centred on the cards' vertical middle; at density 2
         // the default height is 6 px.
         this.dividerPath.addRect(0.0F, top, (float)viewWidth, bottom, Path.Direction.CW);
      }
   }

   public final void buildTextPath() {
      // Before the first layout the card size is zero, and textPath keeps what it held.
      if (!(this.cardSize <= 0.0F)) {
         this.textPath.rewind();
         float fullWidth = this.cardSize / 2.0F;
         float padding = this.inset;
         char firstDigit = this.digits.charAt(0);
         float firstSquareX = this.leftRect.left + padding;
         // Each card holds two glyph slots, and glyphs are centred within them. A card size of 147
         // and an inset of 10 give slots of 31.75 px, so the left card's digits centre at
         // left+41.75 and left+105.25.
         float squireWidth = (fullWidth - padding) / 2.0F;
         addGlyph(this, firstDigit, firstSquareX + squireWidth, this.leftRect.centerY() + this.textMetrics.baselineOffset());
         addGlyph(this, this.digits.charAt(1), this.leftRect.centerX() + squireWidth, this.leftRect.centerY() + this.textMetrics.baselineOffset());
         char thirdDigit = this.digits.charAt(2);
         float secondSquareX = this.rightRect.left + padding;
         addGlyph(this, thirdDigit, secondSquareX + squireWidth, this.rightRect.centerY() + this.textMetrics.baselineOffset());
         addGlyph(this, this.digits.charAt(3), this.rightRect.centerX() + squireWidth, this.rightRect.centerY() + this.textMetrics.baselineOffset());
         // Cutting the divider from the digits as well keeps the band visible across the glyphs.
         this.textPath.op(this.dividerPath, Path.Op.DIFFERENCE);
      }
   }

   /**
    * Appends one character's outline to textPath at the given centre x and baseline, through the
    * shared glyphPath.
    */
   public static final void addGlyph(FlipClockView view, char ch, float x, float baseline) {
      view.glyphPath.rewind();
      // textPaint aligns text to the centre, so x is the glyph's horizontal centre.
      view.textPaint.getTextPath(String.valueOf(ch), 0, 1, x, baseline, view.glyphPath);
      view.textPath.addPath(view.glyphPath);
   }

   public FlipClockView(Context context, AttributeSet attrs) {
      // 12 & 2 is 0, so the given attributes reach View.
      this(context, attrs, 12);
   }

   public FlipClockView(Context context) {
      // 14 & 2 is nonzero, so View receives a null attribute set.
      this(context, null, 14);
   }

   // Bit 2 of the mask selects the default (null) attribute set.
   public FlipClockView(Context context, AttributeSet attrs, int defaultsMask) {
      super(context, (defaultsMask & 2) != 0 ? null : attrs, 0, 0);
      this.backgroundPaint = new Paint(1);
      this.textPaint = new Paint(1);
      // Defaults are given in dp and scaled to pixels by screen density.
      this.backgroundCornerRadius = 16.0F * this.getResources().getDisplayMetrics().density;
      this.squareDistance = 6.0F * this.getResources().getDisplayMetrics().density;
      this.backgroundPath = new Path();
      this.digits = "0000";
      this.inset = 10.0F * this.getResources().getDisplayMetrics().density;
      this.textMetrics = new TextMetrics();
      this.textPath = new Path();
      this.glyphPath = new Path();
      this.dividerHeight = 3.0F * this.getResources().getDisplayMetrics().density;
      this.leftRect = new RectF();
      this.rightRect = new RectF();
      this.dividerPath = new Path();
      this.time = LocalDateTime.ofEpochSecond(0L, 0, ZoneOffset.UTC);
      this.backgroundPaint.setStyle(Paint.Style.FILL);
      this.backgroundPaint.setColor(-16777216);
      this.textPaint.setTextAlign(Paint.Align.CENTER);
      this.textPaint.setColor(-1);
      int shadowColor = context.getColor(R.color.shadow);
      float shadowRadius = (float)this.getResources().getInteger(R.integer.shadow_radius);
      float shadowDx = (float)this.getResources().getInteger(R.integer.shadow_dx);
      float shadowDy = (float)this.getResources().getInteger(R.integer.shadow_dy);
      // A shadow colour of 0, which is fully transparent, turns the card shadow off.
      if (shadowColor == 0) {
         this.backgroundPaint.clearShadowLayer();
      } else {
         this.backgroundPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
      }
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Width follows the usual spec rules, and the height is replaced by what the cards need.
      int width = View.getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec);
      int height = View.getDefaultSize(this.getSuggestedMinimumHeight(), heightMeasureSpec);
      float horizontalSpace = (float)(width - this.getPaddingLeft() - this.getPaddingRight());
      float verticalSpace = (float)(height - this.getPaddingTop() - this.getPaddingBottom());
      // Uses the same card-size formula as layoutClock: width 300, a tall spec, no padding and a 6
      // px gap give cardSize 147 and a measured height of 147.
      float cardSize = Math.min((horizontalSpace - this.squareDistance) / 2.0F, verticalSpace);
      int minHeight = this.getPaddingTop() + MathUtils.roundToInt(cardSize) + this.getPaddingBottom();
      this.setMeasuredDimension(width, minHeight);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // The background is drawn first so the digits paint over the cards.
      canvas.drawPath(this.backgroundPath, this.backgroundPaint);
      canvas.drawPath(this.textPath, this.textPaint);
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      // Recomputes all geometry whenever the view size changes.
      this.layoutClock(w, h);
   }

   @Override
   public final void setPadding(int left, int top, int right, int bottom) {
      super.setPadding(left, top, right, bottom);
      // Padding moves the cards, so the geometry is rebuilt; layoutClock does nothing while the
      // width or height is zero.
      this.layoutClock(this.getWidth(), this.getHeight());
   }

   @Override
   public final void setPaddingRelative(int start, int top, int end, int bottom) {
      super.setPaddingRelative(start, top, end, bottom);
      this.layoutClock(this.getWidth(), this.getHeight());
   }
}
