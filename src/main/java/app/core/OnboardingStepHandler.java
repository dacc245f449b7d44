/*
 * Dispatches on the step fixed at construction: each step value picks one self-contained routine
 * that casts the argument to the type that step expects and either converts it or configures it.
 * Steps 3 to 20 convert between boxed numbers, packed 64-bit pairs, float pairs and rectangles.
 * Steps 21 and 22 set up an animation spec and a scope's task bindings. Steps 23, 24, 28 and the
 * default build dialogs or a sheet, and 25 to 27 read JSON, lowercase text and compute a curve.
 * Routines run only for their side effects and return TaskResult.INSTANCE. A wrong argument type
 * fails with ClassCastException.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class OnboardingStepHandler implements Action {
    /**
     * Any value outside 0 to 28 falls through to the default branch, which treats the argument as
     * a DispatcherHolder.
     */
    public final int step;

    public OnboardingStepHandler(int i) {
        this.step = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.step;
        // Shared return value for every branch that only acts on its argument.
        kotlin.Unit unit = TaskResult.INSTANCE;
        switch (i) {
            case 0:
                ListenerRegistry.register((ForwardingListener) obj);
                return unit;
            case 1:
                ((CommandSink) obj).accept(new ClientEvent(2, 9, (Object) null));
                return unit;
            case 2:
                ((CommandSink) obj).accept(new ClientEvent(2, 10, (Object) null));
                return unit;
            case 3:
                // Wraps the float unchanged.
                return new NumberBox(((Float) obj).floatValue());
            case 4:
                // The int-to-float conversion is exact only up to a magnitude of 2^24, so 16777217
                // comes back as 16777216.0.
                return new NumberBox((float) ((Integer) obj).intValue());
            case 5:
                // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2. NaN gives 0,
                // and out-of-range values saturate at the int limits.
                return Integer.valueOf((int) ((NumberBox) obj).value);
            case 6:
                return new NumberBox(((FloatBox) obj).value);
            case 7:
                return new FloatBox(((NumberBox) obj).value);
            case 8:
                // The upper 32 bits hold the raw bits of x and the lower 32 bits those of y. The
                // shift followed by the int cast keeps the high word, and the mask keeps the low
                // word, so 0x3F80000040000000 unpacks to (1.0, 2.0).
                long packedFloats = ((PackedFloats) obj).packedValue;
                return new FloatPair(Float.intBitsToFloat((int) (packedFloats >> 32)), Float.intBitsToFloat((int) (packedFloats & 4294967295L)));
            case 9:
                FloatPair floatsPair = (FloatPair) obj;
                // The mask on y is needed because widening a negative int sign-extends it. For
                // example, -1.0f has bits 0xBF800000, which widen to 0xFFFFFFFFBF800000, and
                // without the mask the OR would overwrite x with ones.
                long floatToRawIntBits = (((long) Float.floatToRawIntBits(floatsPair.x)) << 32) | (((long) Float.floatToRawIntBits(floatsPair.y)) & 4294967295L);
                return new PackedFloats(floatToRawIntBits);
            case 10:
                long packedPoint = ((PackedPoint) obj).packedValue;
                return new FloatPair(Float.intBitsToFloat((int) (packedPoint >> 32)), Float.intBitsToFloat((int) (packedPoint & 4294967295L)));
            case 11:
                FloatPair pointPair = (FloatPair) obj;
                // Uses the same layout as step 9, so step 10 reverses it exactly, NaN payloads
                // included, since raw bits are used.
                long floatToRawIntBits2 = (((long) Float.floatToRawIntBits(pointPair.x)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(pointPair.y)));
                return new PackedPoint(floatToRawIntBits2);
            case 12:
                long packedSize = ((PackedSize) obj).packedValue;
                return new FloatPair(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) (packedSize & 4294967295L)));
            case 13:
                FloatPair sizePair = (FloatPair) obj;
                // Uses the same packing as step 9, and step 12 reverses it.
                long floatToRawIntBits3 = (((long) Float.floatToRawIntBits(sizePair.x)) << 32) | (((long) Float.floatToRawIntBits(sizePair.y)) & 4294967295L);
                return new PackedSize(floatToRawIntBits3);
            case 14:
                long packedOffsetValue = ((PackedOffset) obj).packedValue;
                // These halves hold signed ints rather than float bits, so the int cast restores
                // the sign: a low word of 0xFFFFFFFF reads back as -1.0.
                return new FloatPair((float) ((int) (packedOffsetValue >> 32)), (float) ((int) (packedOffsetValue & 4294967295L)));
            case 15:
                FloatPair offsetPair = (FloatPair) obj;
                // Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2. Results
                // beyond the int range saturate. The low word is masked for the same
                // sign-extension reason as in step 9.
                long packedOffset = (((long) Math.round(offsetPair.x)) << 32) | (4294967295L & ((long) Math.round(offsetPair.y)));
                return new PackedOffset(packedOffset);
            case 16:
                long packedDimensions = ((PackedDimensions) obj).packedValue;
                // Unpacks with the same signed-int layout as step 14.
                return new FloatPair((float) ((int) (packedDimensions >> 32)), (float) ((int) (packedDimensions & 4294967295L)));
            case 17:
                FloatPair dimensionsPair = (FloatPair) obj;
                // Negative rounded values are clamped to zero, so packed dimensions are never
                // negative: (-3.4, 7.6) packs as (0, 8).
                int round = Math.round(dimensionsPair.x);
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(dimensionsPair.y);
                if (round2 < 0) {
                    round2 = 0;
                }
                return new PackedDimensions((((long) round) << 32) | (4294967295L & ((long) round2)));
            case 18:
                FloatRect floatRect = (FloatRect) obj;
                // Copies the rectangle field by field; step 19 does the reverse copy.
                return new BoundsRect(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom);
            case 19:
                BoundsRect rect = (BoundsRect) obj;
                return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
            case 20:
                return Float.valueOf(((NumberBox) obj).value);
            case 21:
                ParameterBuilder builder = (ParameterBuilder) obj;
                // f / 10f is 0.1, and both configure calls use it, differing only in their second
                // argument.
                float f = 1;
                builder.add(f / 10f, 5, 0);
                builder.add(f / 10f, 6, 0);
                return unit;
            case 22:
                DiModule scope = (DiModule) obj;
                // Each block binds a task class to the scope under its own StepKey. Bindings that
                // produce data are checked against the expected data class through
                // AssertUtils.check, and the rest are handed to TaskScheduler.register with the
                // scope. The keys run 8 to 16, then 5 to 7, in the order written.
                StepKey stepKey = new StepKey(8);
                InstanceFactory binding = StringResolver.bindTo(new Request(ClassRef.of(FetchLocationTask.class), null, stepKey, 1), scope);
                AssertUtils.check(StringResolver.wrap(scope, binding, null), ClassRef.of(LocationData.class));
                StepKey stepKey2 = new StepKey(9);
                InstanceFactory binding2 = StringResolver.bindTo(new Request(ClassRef.of(FetchWeatherTask.class), null, stepKey2, 1), scope);
                AssertUtils.check(StringResolver.wrap(scope, binding2, null), ClassRef.of(WeatherData.class));
                StepKey stepKey3 = new StepKey(10);
                InstanceFactory binding3 = StringResolver.bindTo(new Request(ClassRef.of(SyncWeatherTask.class), null, stepKey3, 1), scope);
                TaskScheduler.register(new ScopedBinding(scope, binding3), null);
                StepKey stepKey4 = new StepKey(11);
                InstanceFactory binding4 = StringResolver.bindTo(new Request(ClassRef.of(ProcessForecastTask.class), null, stepKey4, 1), scope);
                AssertUtils.check(StringResolver.wrap(scope, binding4, null), ClassRef.of(ForecastData.class));
                StepKey stepKey5 = new StepKey(12);
                InstanceFactory binding5 = StringResolver.bindTo(new Request(ClassRef.of(dralalio.launcher.theming.wallpaper.management.WallpaperApplyTask.class), null, stepKey5, 1), scope);
                TaskScheduler.register(new ScopedBinding(scope, binding5), null);
                StepKey stepKey6 = new StepKey(13);
                InstanceFactory binding6 = StringResolver.bindTo(new Request(ClassRef.of(dralalio.launcher.theming.wallpaper.management.WallpaperSaveTask.class), null, stepKey6, 1), scope);
                TaskScheduler.register(new ScopedBinding(scope, binding6), null);
                StepKey stepKey7 = new StepKey(14);
                InstanceFactory binding7 = StringResolver.bindTo(new Request(ClassRef.of(ColorSchemeTask.class), null, stepKey7, 1), scope);
                TaskScheduler.register(new ScopedBinding(scope, binding7), null);
                StepKey stepKey8 = new StepKey(15);
                InstanceFactory binding8 = StringResolver.bindTo(new Request(ClassRef.of(ColorDataTask.class), null, stepKey8, 1), scope);
                TaskScheduler.register(new ScopedBinding(scope, binding8), null);
                StepKey stepKey9 = new StepKey(16);
                InstanceFactory binding9 = StringResolver.bindTo(new Request(ClassRef.of(dralalio.launcher.theming.wallpaper.management.IconPackLoader.class), null, stepKey9, 1), scope);
                TaskScheduler.register(new ScopedBinding(scope, binding9), null);
                StepKey stepKey10 = new StepKey(5);
                InstanceFactory binding10 = StringResolver.bindTo(new Request(ClassRef.of(AppUsageTask.class), null, stepKey10, 1), scope);
                AssertUtils.check(StringResolver.wrap(scope, binding10, null), ClassRef.of(AppUsageData.class));
                StepKey stepKey11 = new StepKey(6);
                InstanceFactory binding11 = StringResolver.bindTo(new Request(ClassRef.of(dralalio.launcher.theming.wallpaper.WallpaperCheckTask.class), null, stepKey11, 1), scope);
                TaskScheduler.register(new ScopedBinding(scope, binding11), null);
                StepKey stepKey12 = new StepKey(7);
                InstanceFactory binding12 = StringResolver.bindTo(new Request(ClassRef.of(PermissionTask.class), null, stepKey12, 1), scope);
                TaskScheduler.register(new ScopedBinding(scope, binding12), null);
                return unit;
            case 23:
                DialogBuilder builder2 = (DialogBuilder) obj;
                // The id string identifies this notice dialog, and the tag is set before the
                // buttons are added.
                DialogBuilder.setKey(builder2, "weather_location_manual_notice");
                Context context = builder2.context;
                builder2.setTitle(context.getText(R.string.weather_location));
                builder2.tag = "WEATHER_LOCATION";
                // setPositiveButton receives the text that StringResolver.resolveWith produces
                // from the notice and okay-button strings. No click action is passed here, unlike
                // step 24.
                DialogBuilder.setPositiveButton(builder2, StringResolver.resolveWith(context, R.string.weather_location_notice, builder2, 6, R.string.button_okay), null, false, false, null, null, 126);
                DialogBuilder.show(builder2);
                return unit;
            case 24:
                DialogBuilder builder3 = (DialogBuilder) obj;
                DialogBuilder.setKey(builder3, "weather_enable_location");
                Context context2 = builder3.context;
                // The title and message are combined by StringResolver.resolve into the dialog
                // text.
                DialogBuilder.setMessage(builder3, StringResolver.resolveText(context2, R.string.turn_on_location_title, builder3, R.string.turn_on_location_message), 6);
                // Only this positive button carries a ClickAction, which it runs when pressed.
                DialogBuilder.setPositiveButton(builder3, context2.getText(R.string.button_change_settings), null, false, false, null, new ClickAction(3, 3, null), 62);
                DialogBuilder.show(builder3);
                return unit;
            case 25:
                JsonElement root = (JsonElement) obj;
                JsonArray outerArray;
                // The root must be a JSON array. Any other node type goes to throwTypeMismatch.
                if (root instanceof JsonArray) {
                    outerArray = (JsonArray) root;
                } else {
                    outerArray = null;
                }
                if (outerArray == null) {
                    // always throws
                    JsonHelper.throwTypeMismatch(root, "JsonArray");
                    // Reached only if the helper returns. It lets the compiler treat the branch as
                    // ending here.
                    throw null;
                }
                // Element 0 is ignored. An array with fewer than two elements throws
                // IndexOutOfBoundsException.
                JsonElement second = outerArray.get(1);
                JsonArray entries;
                if (second instanceof JsonArray) {
                    entries = (JsonArray) second;
                } else {
                    entries = null;
                }
                if (entries == null) {
                    // Same handling as for the root: the second element must itself be an array.
                    JsonHelper.throwTypeMismatch(second, "JsonArray");
                    throw null;
                }
                ArrayList arrayList = new ArrayList(CollectionHelper.collectionSizeOrDefault(entries, 10));
                for (JsonElement value : entries) {
                    // Each entry must convert to an object. Values are collected in array order,
                    // so an empty array yields an empty list.
                    arrayList.add(JsonElementKt.getJsonPrimitive(value).getContent());
                }
                return arrayList;
            case 26:
                String str = (String) obj;
                // Locale.ROOT keeps the case mapping independent of the device locale; under a
                // Turkish locale, for instance, "I" would lowercase to a dotless i.
                return str.toLowerCase(Locale.ROOT);
            case 27:
                // Computes 2.5 times x to the power 1.5. An input of 4.0 gives 8.0 times 2.5,
                // which is 20.0. A negative input gives NaN, because the exponent is not an
                // integer.
                return Double.valueOf(Math.pow(((Double) obj).doubleValue(), 1.5d) * 2.5d);
            case 28:
                DialogBuilder builder4 = (DialogBuilder) obj;
                DialogBuilder.setKey(builder4, "wellbeing_usage_permission");
                DialogBuilder.setIcon(builder4, R.drawable.ic_ip_act_shield, 2);
                Context context3 = builder4.context;
                // The tracking title is inserted as the format argument of the generic
                // allow-dialog title.
                builder4.setTitle(context3.getString(R.string.allow_dialog_title, context3.getText(R.string.wellbeing_initiative_v2_app_usage_tracking_title)));
                DialogBuilder.setMessage(builder4, context3.getText(R.string.wellbeing_initiative_v2_app_usage_tracking_description), 6);
                DialogBuilder.setPositiveButton(builder4, context3.getText(R.string.button_grant_permission), null, false, false, null, null, 126);
                // The negative button is set up with the same builder in the same way as the
                // positive one, with no action attached.
                DialogBuilder.setNegativeButton(builder4, context3.getText(R.string.button_no_thanks), false, null, 14);
                return unit;
            default:
                // Reached for any step not listed above, including negative values.
                DispatcherHolder sheet = (DispatcherHolder) obj;
                Context context4 = sheet.context;
                sheet.setTitle(context4.getText(R.string.digital_wellbeing_initiative), null);
                sheet.iconRes = R.drawable.ic_ip_act_sapling;
                sheet.dismissible = true;
                CharSequence text = context4.getText(R.string.wellbeing_initiative_thank_you);
                CharSequence text2 = context4.getText(R.string.wellbeing_initiative_contribution);
                // The thank-you text and the contribution text are joined with a single space into
                // one paragraph.
                DispatcherHolder.addText(sheet, text + " " + text2, false, 14);
                // The first and third steps carry a StepAction and a formatted description, while
                // the middle step has plain text and no action. Each step gets a fresh Object as
                // its first argument.
                DispatcherHolder.addItem(sheet, new Object(), context4.getText(R.string.wellbeing_initiative_v2_migration_results_title), DispatcherHolder.makeLink(sheet, context4.getText(R.string.wellbeing_initiative_v2_migration_results_description), null, 6), DispatcherHolder.makeIcon(R.drawable.ic_ip_act_search), new StepAction(10), false, 976);
                DispatcherHolder.addItem(sheet, new Object(), context4.getText(R.string.wellbeing_initiative_v2_migration_plans_title), context4.getText(R.string.wellbeing_initiative_v2_migration_plans_description), DispatcherHolder.makeIcon(R.drawable.ic_ip_act_clean_up), null, false, 880);
                DispatcherHolder.addItem(sheet, new Object(), context4.getText(R.string.wellbeing_initiative_v2_migration_updated_terms_title), DispatcherHolder.makeLink(sheet, context4.getText(R.string.wellbeing_initiative_v2_migration_updated_terms_description), null, 6), DispatcherHolder.makeIcon(R.drawable.ic_ip_act_file), new StepAction(11), false, 976);
                // The participation prompt comes after the three steps and just before the buttons
                // it leads into.
                DispatcherHolder.addText(sheet, context4.getText(R.string.wellbeing_initiative_v2_migration_continue_participation_prompt), false, 14);
                // Confirm and decline buttons close the sheet's content.
                DispatcherHolder.setPositiveButton(sheet, context4.getText(R.string.button_sure), null, null, null, 14);
                DispatcherHolder.setNegativeButton(sheet, context4.getText(R.string.button_no_thanks), null, 6);
                DispatcherHolder.show(sheet);
                return unit;
        }
    }
}
