package app.core;

/** Kind 23: puts the badge's drawable on the FAB. */
public final class ClickCallback {
    public final int kind;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton button;
    public final PaletteApplier applier;

    public ClickCallback(int kind, com.google.android.material.floatingactionbutton.FloatingActionButton button, PaletteApplier applier) {
        this.kind = kind;
        this.button = button;
        this.applier = applier;
    }

    public void report() {
        button.setImageDrawable((android.graphics.drawable.Drawable) applier.drawable);
    }
}
