package app.core;

/** Kind 1: fills the coordinates dialog's two fields with the current coordinates. */
public final class CoordinateLambda implements kotlin.jvm.functions.Function1 {
    public final java.text.DecimalFormat format;
    public final WeatherHolder weather;
    public final CoordinateSource source;
    public final java.text.NumberFormat parser;
    public final ScreenshotViewHolder holder;
    public final int kind;

    public CoordinateLambda(java.text.DecimalFormat format, WeatherHolder weather, CoordinateSource source,
            java.text.NumberFormat parser, ScreenshotViewHolder holder, int kind) {
        this.format = format;
        this.weather = weather;
        this.source = source;
        this.parser = parser;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        android.view.ViewGroup fields = (android.view.ViewGroup) arg;
        if (source.latitude != null && source.longitude != null) {
            ((android.widget.EditText) fields.getChildAt(0)).setText(format.format(source.latitude));
            ((android.widget.EditText) fields.getChildAt(1)).setText(format.format(source.longitude));
        }
        holder.value = fields;
        return kotlin.Unit.INSTANCE;
    }
}
