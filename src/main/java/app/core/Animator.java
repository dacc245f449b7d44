package app.core;

/** Kind 2: sets the extended FAB's text to the badge item's description. */
public final class Animator {
    public final dralalio.launcher.screen.CustomExtendedFab fab;
    public final PaletteApplier applier;
    public final CharSequence description;
    public final HeaderItem item;
    public final int kind;

    public Animator(dralalio.launcher.screen.CustomExtendedFab fab, PaletteApplier applier, CharSequence description, HeaderItem item, int kind) {
        this.fab = fab;
        this.applier = applier;
        this.description = description;
        this.item = item;
        this.kind = kind;
    }

    public void report() {
        fab.setText(description);
    }
}
