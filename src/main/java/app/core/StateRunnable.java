package app.core;

/**
 * A sheet's steps: kind 0 opens it once its content is laid out, kind 1 drops its views after the
 * hide animation.
 */
public final class StateRunnable implements Runnable {
    public final SheetDialog dialog;
    public final int kind;

    public StateRunnable(SheetDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            dialog.ready = true;
            dialog.hideable = true;
            dialog.updateScrim(false);
        } else if (!dialog.viewsRemoved) {
            dialog.removeSheetViews();
        }
    }
}
