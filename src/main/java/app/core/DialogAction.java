package app.core;

/** A dialog button's action; kind 1 is the update prompt's button: it logs the click and opens the store. */
public final class DialogAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final StatusHolder holder;
    public final UpdateAction action;

    /** What kinds 7 and 26 read. */
    public final Object first;
    public final Object second;

    public DialogAction(int kind, StatusHolder holder, UpdateAction action) {
        this.kind = kind;
        this.holder = holder;
        this.action = action;
        this.first = null;
        this.second = null;
    }

    /**
     * Kind 7 copies a font file (second) into the fonts folder it is run with, under the name
     * first; kind 26 opens the account's manage link (second) from the account dialog (first).
     */
    public DialogAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.holder = null;
        this.action = null;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object from) {
        if (kind == 7) {
            try {
                java.nio.file.Files.copy(((java.io.File) second).toPath(),
                        new java.io.File((java.io.File) from, (String) first).toPath(),
                        java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 26) {
            LinkOpener.open(((DialogBuilder) first).context, (String) second);
            return kotlin.Unit.INSTANCE;
        }
        AnalyticsLogger.log(PerfTracker.Companion, "clicked_optional_update_tip");
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
