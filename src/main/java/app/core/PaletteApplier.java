package app.core;

/** Applies the FAB badge: its state and the drawable it shows. */
public class PaletteApplier {
    public final BadgeStateHolder badgeState = new BadgeStateHolder();
    public Object drawable;
}
