/*
 * A mutable set of text style properties in which each field starts unset: -1 for most ints, null
 * for references, Float.MAX_VALUE for line height, and a false flag for font weight and font
 * style. inheritFrom fills only the fields still unset from another style. Calling it on a child
 * style with its parent puts the parent's values under the child's own, and a later call with a
 * further ancestor fills whatever is still unset.
 */
package app.core;

import android.text.Layout;

public final class TextStyle {

    public int foregroundColor = -1;
    public int strokeColor = -1;

    /**
     * Font weight counts as set only when this flag is true, so any int, even -1, is a valid
     * weight.
     */
    public boolean hasFontWeight;
    public int fontWeight;

    public int rubyPosition = -1;
    public int rubyTextPosition = -1;

    public String styleId;
    public String fontFamily;
    public int fontSizeUnit = -1;
    public int direction = -1;

    public int linePadding = -1;
    public int rotation = -1;

    public Layout.Alignment textAlign;
    public Layout.Alignment paragraphAlign;

    /**
     * Has no unset marker of its own and is copied only together with fontSizeUnit.
     */
    public float fontSize;
    public TextBorder border;

    public float lineHeight = Float.MAX_VALUE;
    public String backgroundColor;
    public String language;
    public String fontVariant;
    public int fontStyle;
    public boolean hasFontStyle;

    /** Copies into this style every property that is still unset here but set in the given style. */
    public void inheritFrom(TextStyle style) {
        // A null style leaves this one unchanged.
        if (style != null) {
            if (!hasFontWeight && style.hasFontWeight) {
                fontWeight = style.fontWeight;
                hasFontWeight = true;
            }
            // If the other style's value is also -1, the field stays unset. For example, -1 here
            // and 2 there gives 2, while 1 here keeps 1.
            if (rubyPosition == -1) {
                rubyPosition = style.rubyPosition;
            }
            if (rubyTextPosition == -1) {
                rubyTextPosition = style.rubyTextPosition;
            }
            if (styleId == null) {
                styleId = style.styleId;
            }
            if (foregroundColor == -1) {
                foregroundColor = style.foregroundColor;
            }
            if (strokeColor == -1) {
                strokeColor = style.strokeColor;
            }
            if (linePadding == -1) {
                linePadding = style.linePadding;
            }
            if (textAlign == null) {
                textAlign = style.textAlign;
            }
            if (paragraphAlign == null) {
                paragraphAlign = style.paragraphAlign;
            }
            if (rotation == -1) {
                rotation = style.rotation;
            }
            if (fontSizeUnit == -1) {
                fontSizeUnit = style.fontSizeUnit;
                fontSize = style.fontSize;
            }
            // Shares the other style's border object, so later changes to that object show through
            // both styles.
            if (border == null) {
                border = style.border;
            }
            if (lineHeight == Float.MAX_VALUE) {
                lineHeight = style.lineHeight;
            }
            if (backgroundColor == null) {
                backgroundColor = style.backgroundColor;
            }
            if (language == null) {
                language = style.language;
            }
            if (fontVariant == null) {
                fontVariant = style.fontVariant;
            }
            if (!hasFontStyle && style.hasFontStyle) {
                fontStyle = style.fontStyle;
                hasFontStyle = true;
            }
            if (direction == -1) {
                direction = style.direction;
            }
        }
    }

}
