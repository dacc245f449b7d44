package app.core;

/** Kind 5: binds a dialog's video view and its card. */
public final class VideoLambda implements kotlin.jvm.functions.Function1 {
    public final VideoBinder binder;
    public final VideoSource source;
    public final String label;
    public final ContentLambda content;
    public final int kind;

    public VideoLambda(VideoBinder binder, VideoSource source, String label, ContentLambda content, int kind) {
        this.binder = binder;
        this.source = source;
        this.label = label;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        binder.bind((android.view.View) arg, source, label);
        return content.invoke(arg);
    }
}
