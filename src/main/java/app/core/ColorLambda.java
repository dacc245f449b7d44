package app.core;

/** The colour dot of a calendar row. */
public final class ColorLambda implements kotlin.jvm.functions.Function1 {
    public final CalendarColors colors;
    public final int color;
    public final Object unused;

    public ColorLambda(CalendarColors colors, int color, Object unused) {
        this.colors = colors;
        this.color = color;
        this.unused = unused;
    }

    @Override
    public Object invoke(Object arg) {
        return new android.graphics.drawable.ColorDrawable(colors.resolve(color));
    }
}
