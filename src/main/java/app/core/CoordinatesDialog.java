package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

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
 * The fixed weather location, typed: latitude and longitude in the locale's number format. OK
 * checks them (ThemeCoordinatesContinuation label 1); once both parse the dialog closes, they are
 * stored as the fixed location and the location loading dialog runs with it.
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
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_coordinates, null);
        dialog = new AlertDialog.Builder(context).setTitle(R.string.enter_coordinates).setMessage(R.string.weather_location_not_found)
                .setView(view).setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(ok -> {
            ThemeCoordinatesContinuation check = new ThemeCoordinatesContinuation(location, NumberFormat.getInstance(),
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
