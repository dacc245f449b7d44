package app.core;

/** The default type scale: sizes in sp, no font set. */
public final class TypeScaleDefaults {
    public static final TypeScale DEFAULT = new TypeScale(size(36), size(28), size(22), size(18), size(16), size(14),
            size(14), size(12), size(12), size(11), size(14));

    private TypeScaleDefaults() {
    }

    private static TextStyle size(float sp) {
        TextStyle style = new TextStyle();
        style.fontSize = sp;
        style.fontSizeUnit = 1;
        return style;
    }
}
