package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import dralalio.launcher.R;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The fixed weather location, typed: DialogLambda2's case 14 content (two fields, filled with the
 * stored fixed location) and an OK that checks them in the locale's number format
 * (ThemeCoordinatesContinuation label 1); once both parse the dialog closes, they are stored as
 * the fixed location and the location loading dialog runs with it.
 */
public final class CoordinatesDialog extends DialogController {
    public final WeatherLocationController location;
    public final ScreenshotViewHolder result = new ScreenshotViewHolder();
    public final CoroutineScope2 scope;

    public CoordinatesDialog(Context context, WeatherLocationController location) {
        super(context);
        this.location = location;
        kotlin.coroutines.CoroutineContext main = ExecutorsKt.from(ContextCompat.getMainExecutor(context));
        this.scope = () -> main;
    }

    public void show() {
        CoordinateSource typed = new CoordinateSource();
        Coordinates fixed = Coordinates.parse(location.preferences.getString(WeatherLocationController.FIXED, null));
        if (fixed != null) {
            typed.latitude = (double) fixed.latitude;
            typed.longitude = (double) fixed.longitude;
        }
        // Numbers are read in the locale's form, the one CoordinateLambda fills the fields in.
        NumberFormat format = NumberFormat.getInstance();
        // A separator other than the decimal mark fails the check instead of grouping digits.
        format.setGroupingUsed(false);
        DialogBuilder builder = new DialogBuilder(context);
        new DialogLambda2(new WeatherHolder(), typed, format, result).invoke(builder);
        builder.setPositiveButton(context.getText(android.R.string.ok), null, null);
        dialog = DialogBuilder.show(builder);
        View view = (View) result.value;
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(ok -> {
            ThemeCoordinatesContinuation check = new ThemeCoordinatesContinuation(location, format,
                    view.findViewById(R.id.latitude), view.findViewById(R.id.longitude),
                    (TextInputLayout) view.findViewById(R.id.latitude_layout), this,
                    (TextInputLayout) view.findViewById(R.id.longitude_layout), result, null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, completion) -> check.invoke(scope, completion));
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        Coordinates typed = (Coordinates) result.coordinates;
        location.preferences.edit().putString(WeatherLocationController.FIXED, typed.key()).apply();
        DialogBuilder.open(context, new WeatherLocationAction(false, true, location, new WeakReference(context)));
    }
}
