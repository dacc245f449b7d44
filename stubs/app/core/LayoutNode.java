/*
 * Stand-in for Compose UI's layout node and its coordinator, part of the renderer stand-in (see
 * ComposeUi): the density, layout direction and measured size that its modifier nodes read.
 */
package app.core;

/** A layout node: its density (themeSettings), direction and measured size (bits, an IntSize). */
public class LayoutNode {
    public ThemeSettingsBase themeSettings;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Width in the high 32 bits, height in the low 32. */
    public long bits;
    /** How often its drawing was invalidated. */
    public int drawChanges;
}
