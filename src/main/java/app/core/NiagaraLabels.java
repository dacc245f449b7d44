package app.core;

/** The title and summary of the Pro entry of the options sheet. */
public final class NiagaraLabels {
    public final CharSequence title;
    public final CharSequence summary;

    public NiagaraLabels(CharSequence title, CharSequence summary) {
        this.title = title;
        this.summary = summary;
    }
}
