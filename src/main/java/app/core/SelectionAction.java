package app.core;

import dralalio.launcher.text.TextOptions;

/** Hands a TextOptions' chosen selection to it, on the main thread. */
public final class SelectionAction implements Runnable {
    public final TextOptions options;
    public final int kind;

    public SelectionAction(TextOptions options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    /** Kind 1 hands on the item itself, kind 2 the choice of nothing. */
    @Override
    public void run() {
        options.onSelected.invoke(kind == 1 ? ItemSelection.INSTANCE : new EmptySelection());
    }
}
