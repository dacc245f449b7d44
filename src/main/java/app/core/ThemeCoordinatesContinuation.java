/*
 * Runs one of two coroutine bodies, chosen by label, and each constructor sets up one of them.
 * Label 0 takes a theme state and paints its palette onto a wallpaper crop view, two buttons, a
 * loading animation, a chip, a floating toolbar and a list of buttons. Label 1 parses two
 * coordinate fields with a NumberFormat and shows an error under each field that fails. When both
 * fields parse, it stores the pair on a ScreenshotViewHolder and dismisses the dialog. invoke
 * copies the instance through create with the new completion and runs invokeSuspend on the copy at
 * once. The shared fields hold different types for each label and are cast back when used.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.time.DurationUnit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import dralalio.launcher.R;
import dralalio.launcher.theming.color_palette.ColorPalette;
import dralalio.launcher.theming.editor.WallpaperCropView;
import dralalio.launcher.ui.LoadingAnimationView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingtoolbar.FloatingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.text.NumberFormat;
import java.util.List;

public final class ThemeCoordinatesContinuation extends BaseContinuationImpl implements Function2<Object, Object, Object> {

    // 0: applies a color palette to the editor views, 1: validates entered coordinates
    public final int label;
    /**
     * Label 0 stores the WallpaperCropView here; label 1 stores the NumberFormat that parses both
     * fields.
     */
    public final Object primaryView;
    /**
     * Label 0 stores the first MaterialButton here; label 1 stores the EditText whose value goes
     * first into Coordinates. secondInput mirrors this, holding the second button or the second
     * EditText.
     */
    public final TextView firstInput;
    public final TextView secondInput;
    /**
     * Label 0 stores the LoadingAnimationView here; label 1 stores the TextInputLayout that shows
     * the first field's error.
     */
    public final View indicator;
    /**
     * Label 0 stores the Chip here. Label 1 stores the CoordinatesDialog, whose context supplies
     * the error text and which is dismissed once both values parse.
     */
    public final Object holder;
    /**
     * Label 0 stores the FloatingToolbarLayout here; label 1 stores the TextInputLayout that shows
     * the second field's error.
     */
    public final ViewGroup toolbar;
    /**
     * Label 0 stores the list of MaterialButtons here; label 1 stores the ScreenshotViewHolder
     * that receives the parsed Coordinates.
     */
    public final Object buttons;
    /**
     * In label 0, create sets this to the ThemeState that invokeSuspend reads. In label 1, the
     * constructor sets it to the controller, and create carries it into each copy.
     */
    public Object source;

    public ThemeCoordinatesContinuation(WallpaperCropView primaryView, MaterialButton firstInput, MaterialButton secondInput,
                                        LoadingAnimationView indicator, Chip holder, FloatingToolbarLayout toolbar,
                                        List buttons, Continuation completion) {
        super(2, completion);
        this.label = 0;
        this.primaryView = primaryView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.indicator = indicator;
        this.holder = holder;
        this.toolbar = toolbar;
        this.buttons = buttons;
    }

    public ThemeCoordinatesContinuation(WeatherLocationController source, NumberFormat format, EditText firstInput, EditText secondInput,
                                        TextInputLayout indicator, CoordinatesDialog holder,
                                        TextInputLayout toolbar, ScreenshotViewHolder buttons, Continuation completion) {
        super(2, completion);
        this.label = 1;
        this.source = source;
        this.primaryView = format;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.indicator = indicator;
        this.holder = holder;
        this.toolbar = toolbar;
        this.buttons = buttons;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Builds a fresh copy bound to the given completion, so each invoke runs on its own
        // instance. Label 0 keeps value as source, which is the ThemeState painted later. Label 1
        // ignores value and passes the existing source along.
        switch (this.label) {
            case 0:
                ThemeCoordinatesContinuation created =
                        new ThemeCoordinatesContinuation((WallpaperCropView) this.primaryView, (MaterialButton) this.firstInput,
                                (MaterialButton) this.secondInput, (LoadingAnimationView) this.indicator,
                                (Chip) this.holder, (FloatingToolbarLayout) this.toolbar, (List) this.buttons, completion);
                created.source = value;
                return created;
            default:
                return new ThemeCoordinatesContinuation((WeatherLocationController) this.source, (NumberFormat) this.primaryView,
                        (EditText) this.firstInput, (EditText) this.secondInput, (TextInputLayout) this.indicator,
                        (CoordinatesDialog) this.holder, (TextInputLayout) this.toolbar,
                        (ScreenshotViewHolder) this.buttons, completion);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each branch creates a copy and runs its body right away with Unit as the prior result.
        // Whatever invokeSuspend returns is discarded, and Unit is returned.
        switch (this.label) {
            case 0: {
                ThemeState input = (ThemeState) value;
                ThemeCoordinatesContinuation continuation = (ThemeCoordinatesContinuation) create((Continuation) completion, input);
                kotlin.Unit result = TaskResult.INSTANCE;
                continuation.invokeSuspend(result);
                return result;
            }
            default: {
                // The cast throws ClassCastException if value is not a CoroutineScope2, even
                // though create does not keep the scope.
                CoroutineScope2 scope = (CoroutineScope2) value;
                ThemeCoordinatesContinuation continuation = (ThemeCoordinatesContinuation) create((Continuation) completion, scope);
                kotlin.Unit result = TaskResult.INSTANCE;
                continuation.invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.Unit taskResult = TaskResult.INSTANCE;
                ResultHolder.throwOnFailure(result);
                ((WallpaperCropView) this.primaryView).setWallpaperBaseColor(((ThemeState) this.source).palette.background);
                ColorPalette palette = ((ThemeState) this.source).palette;
                int themePrimaryColor = palette.accent;
                int themeAccentColor = palette.onAccent;
                ColorStateList colorPrimary = ColorStateList.valueOf(themePrimaryColor);
                ColorStateList colorAccent = ColorStateList.valueOf(themeAccentColor);
                // The state specs are checked in order, and the first match wins. The empty set
                // matches every state, so it must stay last. Masking with 0xFFFFFF drops the
                // original alpha before a new one is set. For example, onAccent 0xFF112233 gives
                // 0x19112233 (alpha 25 of 255) when focused or by default, and 0x14112233 (alpha
                // 20) when hovered.
                ColorStateList rippleColors = new ColorStateList(new int[][]{{android.R.attr.state_focused}, {android.R.attr.state_hovered}, new int[0]}, new int[]{themeAccentColor & 0xFFFFFF | 0x19000000, themeAccentColor & 0xFFFFFF | 0x14000000, themeAccentColor & 0xFFFFFF | 0x19000000});
                MaterialButton button = (MaterialButton) this.firstInput;
                button.setBackgroundTintList(colorPrimary);
                button.setIconTint(colorAccent);
                button.setRippleColor(rippleColors);
                long duration = 300L;
                DurationUnit unit = DurationUnit.MILLISECONDS;
                Dispatcher2 dispatcher2 = Boxing.dispatcher;
                // Animates the button to full opacity over 300 ms with the default interpolator;
                // the second button below gets the same treatment.
                ViewAnimations.withDuration(button.animate().alpha(1.0f), DurationFactory.toDuration(duration, unit)).setInterpolator(Interpolators.DEFAULT);
                MaterialButton button2 = (MaterialButton) this.secondInput;
                button2.setBackgroundTintList(colorPrimary);
                button2.setIconTint(colorAccent);
                button2.setRippleColor(rippleColors);
                long duration2 = 300L;
                ViewAnimations.withDuration(button2.animate().alpha(1.0f), DurationFactory.toDuration(duration2, unit)).setInterpolator(Interpolators.DEFAULT);
                AnimationColors.applyColor((LoadingAnimationView) this.indicator, themeAccentColor, "**");
                Chip chip = (Chip) this.holder;
                // withAlpha(196) makes the chip background about 77% opaque (196 of 255). The
                // stroke, icon and text use the opaque onAccent color.
                chip.setChipBackgroundColor(colorPrimary.withAlpha(196));
                chip.setChipStrokeColor(colorAccent);
                chip.setChipIconTint(colorAccent);
                chip.setTextColor(colorAccent);
                ((FloatingToolbarLayout) this.toolbar).setBackgroundTintList(colorPrimary);
                // This is an unchecked cast, so any element that is not a MaterialButton throws
                // ClassCastException. An empty list leaves the loop doing nothing.
                for (MaterialButton materialButton : (List<MaterialButton>) this.buttons) {
                    materialButton.setBackgroundTintList(colorPrimary);
                    materialButton.setIconTint(colorAccent);
                    materialButton.setRippleColor(rippleColors);
                }
                return taskResult;
            default:
                kotlin.Unit result2 = TaskResult.INSTANCE;
                // The fields are copied into locals and cast to their label 1 types. A wrong type
                // throws here, before any input is parsed.
                DialogController inputHolder = (CoordinatesDialog) this.holder;
                Context context = inputHolder.context;
                Object obj2 = this.primaryView;
                Object obj3 = this.firstInput;
                Object obj4 = this.secondInput;
                Object obj5 = this.indicator;
                Object obj6 = this.toolbar;
                Object obj7 = this.buttons;
                ResultHolder.throwOnFailure(result);
                // Both fields are parsed before any check, so errors for both can show at once, and a
                // field that parses loses its error. A null result means the text did not parse.
                Float latitudeValue = WeatherLocationController.parseCoordinate((NumberFormat) obj2, TextFields.textOf((EditText) obj3));
                Float longitudeValue = WeatherLocationController.parseCoordinate((NumberFormat) obj2, TextFields.textOf((EditText) obj4));
                ((TextInputLayout) obj5).setError(latitudeValue == null ? context.getString(R.string.enter_coordinates_error) : null);
                ((TextInputLayout) obj6).setError(longitudeValue == null ? context.getString(R.string.enter_coordinates_error) : null);
                // The dialog stays open unless both values parse. For example, with "12.5" and
                // "abc", only the second layout shows the error, nothing is stored, and the dialog
                // is not dismissed.
                if (latitudeValue != null && longitudeValue != null) {
                    ((ScreenshotViewHolder) obj7).coordinates = new Coordinates(latitudeValue.floatValue(), longitudeValue.floatValue());
                    // Dismissal happens only after the Coordinates are stored, so the holder
                    // already has the new pair when the dialog closes.
                    inputHolder.dismiss();
                }
                return result2;
        }
    }
}
