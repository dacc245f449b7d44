package app.core;

/** A mutable reference that lambdas share (a view, a running job, a dialog's value). */
public final class ScreenshotViewHolder {
    public Object view;
    /** The value of the holders that the icon-pack and account dialogs share. */
    public Object value;
    public Object coordinates;
    /** The feedback text typed (ActionHandler 13 keeps at most 5,000 characters). */
    public String text;
}
