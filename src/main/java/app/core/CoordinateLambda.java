package app.core;

/**
 * Kind 1: fills the coordinates dialog's two fields (by id) with the current coordinates, and keeps
 * the content in holder.value for the dialog's OK.
 */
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
        android.view.View fields = (android.view.View) arg;
        if (source.latitude != null && source.longitude != null) {
            ((android.widget.EditText) fields.findViewById(dralalio.launcher.R.id.latitude)).setText(format.format(source.latitude));
            ((android.widget.EditText) fields.findViewById(dralalio.launcher.R.id.longitude)).setText(format.format(source.longitude));
        }
        holder.value = fields;
        return kotlin.Unit.INSTANCE;
    }
}
