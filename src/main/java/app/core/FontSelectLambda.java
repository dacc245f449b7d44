package app.core;

/** Kind 0: the font chooser's dismiss; the picked row's action ran on its tap. */
public final class FontSelectLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final FontItem current;
    public final dralalio.launcher.text.FontPicker picker;

    public FontSelectLambda(int kind, FontItem current, dralalio.launcher.text.FontPicker picker) {
        this.kind = kind;
        this.current = current;
        this.picker = picker;
    }

    @Override
    public Object invoke(Object selected) {
        return kotlin.Unit.INSTANCE;
    }
}
