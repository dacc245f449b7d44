/*
 * Implements a single three-argument callback whose behaviour is chosen by the `kind` field fixed
 * at construction, with the four captured values reinterpreted per case. Cases 0–7 handle a
 * boolean selection event: on a true event that changes one field of an icon-pack config held in a
 * mutable holder, they replace the config with a copy, notify the host, and then either animate
 * the view and launch a coroutine (0–5) or regenerate a derived value into a second holder (6–7).
 * Case 8 picks the first `MailAccount` from a list and launches a validation job, unless a
 * one-shot skip flag is set. Case 9 checks a typed email address, shows an error on the field when
 * it is rejected, and returns whether it was accepted. The default case clears the progress state
 * and routes an error result to one of several coroutines.
 */
package app.core;

import android.view.View;
import android.widget.EditText;

import dralalio.launcher.R;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlinx.serialization.SerializationException;

// Shared three-argument callback; kind selects which of the captured-value behaviours runs.
public final class EmailValidationAction implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 through 9 have their own cases and any other value runs the
     * default case, so the meaning of the four arg fields depends entirely on this value.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Builds a kind 9 callback; note the holder goes into secondArg and the context holder into
     * firstArg, the reverse of the parameter order, which is exactly how case 9 reads them back.
     */
    public EmailValidationAction(ScreenshotViewHolder holder, ContextHolder2 contextHolder, String currentEmail,
            EmailValidator validator) {
        this.kind = 9;
        this.secondArg = holder;
        this.firstArg = contextHolder;
        this.thirdArg = currentEmail;
        this.fourthArg = validator;
    }

    /**
     * General constructor storing the four values in order; the caller must pass objects matching
     * the casts of the case selected by i, otherwise invoke fails with a ClassCastException on its
     * first cast.
     */
    public EmailValidationAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    /**
     * Builds a kind 8 callback; the repository lands in thirdArg and the holder in secondArg,
     * matching the reads in case 8 rather than the parameter order.
     */
    public EmailValidationAction(LogState logState, AccountRepository accountRepository,
            CoroutineScopeHolder scopeHolder, ScreenshotViewHolder holder) {
        this.kind = 8;
        this.firstArg = logState;
        this.thirdArg = accountRepository;
        this.fourthArg = scopeHolder;
        this.secondArg = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text;
        // Only case 9 assigns this, so it stays null whenever that case rejects the input.
        String str = null;
        switch (this.kind) {
            case 0:
                // The third argument is unboxed below, so a null flag would throw a
                // NullPointerException instead of being treated as false.
                Boolean bool = (Boolean) obj3;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                AnyconsConfig.Outline.FillType newType = (AnyconsConfig.Outline.FillType) this.firstArg;
                ScreenshotViewHolder holder = (ScreenshotViewHolder) this.secondArg;
                DispatcherHolder dispatcherHolder = (DispatcherHolder) this.thirdArg;
                CoroutineContextHolder contextHolder = (CoroutineContextHolder) this.fourthArg;
                ConfigActionHost host = (ConfigActionHost) obj;
                View iconView = (View) obj2;
                // Both tests are needed: a false event, or reselecting the fill type already
                // stored, leaves the holder untouched and skips the notify, animation and job.
                if (bool.booleanValue() && newType != ((OutlineConfig) holder.value)
                        .fillType) {
                    // Kotlin copy$default treats each set mask bit as "keep the current value":
                    // mask 2 keeps the second property, so only the fill type is replaced, and the
                    // null passed for that slot is ignored.
                    holder.value = OutlineConfig.copy$default((OutlineConfig) holder.value, newType, null, 2);
                    // The holder is updated before notifying, so anything reacting to the
                    // notification already sees the new config.
                    host.notifyChanged();
                    ((DefaultAnimationHost) dispatcherHolder.host).animate(1, new AnimatorCallback(15)).start(iconView);
                    // The job is launched on the host's scope and not awaited, so invoke returns
                    // Unit before the coroutine runs.
                    CoroutineRunner2.launchJob(host.scope, null, 0, new ScreenshotCoroutine(contextHolder, host, null, 6), 3);
                }
                return unit;
            case 1:
                Boolean bool2 = (Boolean) obj3;
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                AnyconsConfig.Outline.Thickness thickness = (AnyconsConfig.Outline.Thickness) this.firstArg;
                ScreenshotViewHolder holder2 = (ScreenshotViewHolder) this.secondArg;
                DispatcherHolder dispatcherHolder2 = (DispatcherHolder) this.thirdArg;
                CoroutineContextHolder contextHolder2 = (CoroutineContextHolder) this.fourthArg;
                ConfigActionHost host2 = (ConfigActionHost) obj;
                View iconView2 = (View) obj2;
                if (bool2.booleanValue() && thickness != ((OutlineConfig) holder2.value)
                        .thickness) {
                    // Mask 1 keeps the first property (fill type) and replaces only the thickness;
                    // the null in the first slot is ignored.
                    holder2.value = OutlineConfig.copy$default((OutlineConfig) holder2.value, null, thickness, 1);
                    host2.notifyChanged();
                    ((DefaultAnimationHost) dispatcherHolder2.host).animate(1, new ClicksGlyph(6, thickness)).start(iconView2);
                    CoroutineRunner2.launchJob(host2.scope, null, 0, new ScreenshotCoroutine(contextHolder2, host2, null, 7), 3);
                }
                return unit2;
            case 2:
                Boolean bool3 = (Boolean) obj3;
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                AnyconsConfig.Material.Shade newShade = (AnyconsConfig.Material.Shade) this.firstArg;
                ScreenshotViewHolder holder3 = (ScreenshotViewHolder) this.secondArg;
                DispatcherHolder dispatcherHolder3 = (DispatcherHolder) this.thirdArg;
                CoroutineContextHolder contextHolder3 = (CoroutineContextHolder) this.fourthArg;
                ConfigActionHost host3 = (ConfigActionHost) obj;
                View iconView3 = (View) obj2;
                // Same pattern as case 0 applied to the material config: no change is made unless
                // the event is true and the shade differs.
                if (bool3.booleanValue() && newShade != ((MaterialConfig) holder3.value)
                        .shade) {
                    // Mask 2 replaces the shade and keeps the existing thickness.
                    holder3.value = MaterialConfig.copy$default((MaterialConfig) holder3.value, newShade, null, 2);
                    host3.notifyChanged();
                    ((DefaultAnimationHost) dispatcherHolder3.host).animate(1, new AnimatorCallback(17)).start(iconView3);
                    CoroutineRunner2.launchJob(host3.scope, null, 0, new ScreenshotCoroutine(contextHolder3, host3, null, 1), 3);
                }
                return unit3;
            case 3:
                Boolean bool4 = (Boolean) obj3;
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                AnyconsConfig.Material.Thickness newThickness = (AnyconsConfig.Material.Thickness) this.firstArg;
                ScreenshotViewHolder holder4 = (ScreenshotViewHolder) this.secondArg;
                DispatcherHolder dispatcherHolder4 = (DispatcherHolder) this.thirdArg;
                CoroutineContextHolder contextHolder4 = (CoroutineContextHolder) this.fourthArg;
                ConfigActionHost host4 = (ConfigActionHost) obj;
                View iconView4 = (View) obj2;
                if (bool4.booleanValue() && newThickness != ((MaterialConfig) holder4.value)
                        .thickness) {
                    // Mask 1 keeps the shade and replaces only the thickness.
                    holder4.value = MaterialConfig.copy$default((MaterialConfig) holder4.value, null, newThickness, 1);
                    host4.notifyChanged();
                    ((DefaultAnimationHost) dispatcherHolder4.host).animate(1, new ClicksGlyph(8, newThickness)).start(iconView4);
                    CoroutineRunner2.launchJob(host4.scope, null, 0, new ScreenshotCoroutine(contextHolder4, host4, null, 2), 3);
                }
                return unit4;
            case 4:
                Boolean bool5 = (Boolean) obj3;
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                AnyconsConfig.OutlineChroma.ColorPalette newPalette = (AnyconsConfig.OutlineChroma.ColorPalette) this.firstArg;
                ScreenshotViewHolder holder5 = (ScreenshotViewHolder) this.secondArg;
                DispatcherHolder dispatcherHolder5 = (DispatcherHolder) this.thirdArg;
                CoroutineContextHolder contextHolder5 = (CoroutineContextHolder) this.fourthArg;
                ConfigActionHost host5 = (ConfigActionHost) obj;
                View iconView5 = (View) obj2;
                if (bool5.booleanValue() && newPalette != ((OutlineChromaConfig) holder5.value)
                        .palette) {
                    // In this config the palette is the second property, so mask 1 keeps the
                    // thickness and replaces the palette.
                    holder5.value = OutlineChromaConfig.copy$default((OutlineChromaConfig) holder5.value, null, newPalette, 1);
                    host5.notifyChanged();
                    ((DefaultAnimationHost) dispatcherHolder5.host).animate(1, new AnimatorCallback(16)).start(iconView5);
                    CoroutineRunner2.launchJob(host5.scope, null, 0, new ScreenshotCoroutine(contextHolder5, host5, null, 4), 3);
                }
                return unit5;
            case 5:
                Boolean bool6 = (Boolean) obj3;
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                AnyconsConfig.OutlineChroma.Thickness thickness2 = (AnyconsConfig.OutlineChroma.Thickness) this.firstArg;
                ScreenshotViewHolder holder6 = (ScreenshotViewHolder) this.secondArg;
                DispatcherHolder dispatcherHolder6 = (DispatcherHolder) this.thirdArg;
                CoroutineContextHolder contextHolder6 = (CoroutineContextHolder) this.fourthArg;
                ConfigActionHost host6 = (ConfigActionHost) obj;
                View iconView6 = (View) obj2;
                if (bool6.booleanValue() && thickness2 != ((OutlineChromaConfig) holder6.value)
                        .thickness) {
                    // Mask 2 replaces the thickness, which is the first property here, and keeps
                    // the palette.
                    holder6.value = OutlineChromaConfig.copy$default((OutlineChromaConfig) holder6.value, thickness2, null, 2);
                    host6.notifyChanged();
                    ((DefaultAnimationHost) dispatcherHolder6.host).animate(1, new ClicksGlyph(7, thickness2)).start(iconView6);
                    CoroutineRunner2.launchJob(host6.scope, null, 0, new ScreenshotCoroutine(contextHolder6, host6, null, 5), 3);
                }
                return unit6;
            case 6:
                Boolean bool7 = (Boolean) obj3;
                kotlin.Unit unit7 = kotlin.Unit.INSTANCE;
                AnyconsConfig.Dots.Shape newShape = (AnyconsConfig.Dots.Shape) this.firstArg;
                ScreenshotViewHolder holder7 = (ScreenshotViewHolder) this.secondArg;
                ScreenshotViewHolder iconHolder = (ScreenshotViewHolder) this.thirdArg;
                ConfigWriter writer = (ConfigWriter) this.fourthArg;
                ConfigActionHost host7 = (ConfigActionHost) obj;
                View iconView7 = (View) obj2;
                if (bool7.booleanValue() && newShape != ((DotsConfig) holder7.value)
                        .shape) {
                    // Mask 2 replaces the shape and keeps the dots palette.
                    holder7.value = DotsConfig.copy$default((DotsConfig) holder7.value, newShape, null, 2);
                    host7.notifyChanged();
                    // Runs after the config is replaced and the host notified, so the derived
                    // value in the second holder is always built from the updated config; these
                    // dots cases run no animation or coroutine.
                    iconHolder.value = ConfigWriter.write$default(writer, (EmailParser) holder7.value, null, 6);
                }
                return unit7;
            case 7:
                Boolean bool8 = (Boolean) obj3;
                kotlin.Unit unit8 = kotlin.Unit.INSTANCE;
                AnyconsConfig.Dots.ColorPalette newPalette2 = (AnyconsConfig.Dots.ColorPalette) this.firstArg;
                ScreenshotViewHolder holder8 = (ScreenshotViewHolder) this.secondArg;
                ScreenshotViewHolder iconHolder2 = (ScreenshotViewHolder) this.thirdArg;
                ConfigWriter writer2 = (ConfigWriter) this.fourthArg;
                ConfigActionHost host8 = (ConfigActionHost) obj;
                View iconView8 = (View) obj2;
                if (bool8.booleanValue() && newPalette2 != ((DotsConfig) holder8.value)
                        .palette) {
                    // Mask 1 keeps the shape and replaces only the palette.
                    holder8.value = DotsConfig.copy$default((DotsConfig) holder8.value, null, newPalette2, 1);
                    host8.notifyChanged();
                    iconHolder2.value = ConfigWriter.write$default(writer2, (EmailParser) holder8.value, null, 6);
                }
                return unit8;
            case 8:
                LogState logState = (LogState) this.firstArg;
                AccountRepository accountRepository = (AccountRepository) this.thirdArg;
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.fourthArg;
                ScreenshotViewHolder holder9 = (ScreenshotViewHolder) this.secondArg;
                ProgressHandler progress = (ProgressHandler) obj;
                ViewBinder viewBinder = (ViewBinder) obj2;
                List<?> list = (List) obj3;
                // The flag suppresses exactly one call: it is cleared here, so the next list
                // delivered goes through the validation path.
                if (logState.skipNext) {
                    logState.skipNext = false;
                } else {
                    ArrayList<Object> accounts = new ArrayList<>();
                    // Entries that are not MailAccount instances are dropped, so the first account
                    // is taken from the filtered list, not from the raw list.
                    for (Object item : list) {
                        if (item instanceof MailAccount) {
                            accounts.add(item);
                        }
                    }
                    MailAccount it = (MailAccount) CollectionUtils.first(CollectionUtils.copyOf(accounts));
                    // The validation job runs on the repository's scope with the progress handler,
                    // and this callback returns immediately.
                    CoroutineRunner2.launchJob(accountRepository.scope, null, 0, new ValidateCoroutine(accountRepository, scopeHolder, holder9, it, progress, null, 3), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                ScreenshotViewHolder holder10 = (ScreenshotViewHolder) this.secondArg;
                ContextHolder2 contextHolder7 = (ContextHolder2) this.firstArg;
                String currentEmail = (String) this.thirdArg;
                EmailValidator validator = (EmailValidator) this.fourthArg;
                DialogHost host10 = (DialogHost) obj;
                TextInputLayout field = (TextInputLayout) obj2;
                // The field's current text is compared against the address captured at
                // construction.
                String newEmail = TextHelper.text((EditText) obj3);
                // An address is accepted only if it differs from the current one and the validator
                // approves it; for example, retyping the current address is rejected without
                // consulting the validator.
                if (!Comparisons.areEqual(newEmail, currentEmail) && validator.isValid(newEmail)) {
                    str = newEmail;
                } else {
                    // The same-address message takes precedence, so an unchanged address shows it
                    // even when that address is itself valid.
                    if (Comparisons.areEqual(newEmail, currentEmail)) {
                        text = contextHolder7.context.getString(R.string.account_error_same_address);
                    } else {
                        text = contextHolder7.context.getString(R.string.account_error_invalid_email_address);
                    }
                    field.setError(text);
                }
                // The holder is overwritten on every call, so a rejection clears any previously
                // accepted address to null.
                holder10.value = str;
                // Returns true exactly when an address was stored in the holder above.
                return Boolean.valueOf(str != null);
            default:
                ActionRequest request = (ActionRequest) this.firstArg;
                IconPack iconPack = (IconPack) this.secondArg;
                ValidatorRef validatorRef = iconPack.validatorRef;
                CoroutineScope2 coroutineScope2 = iconPack.scope;
                String str2 = (String) this.thirdArg;
                CoroutineScopeHolder scopeHolder2 = (CoroutineScopeHolder) this.fourthArg;
                ProgressHandler progress2 = (ProgressHandler) obj;
                ViewBinder viewBinder2 = (ViewBinder) obj2;
                ResultHolder2 resultHolder2 = (ResultHolder2) obj3;
                // Progress state is cleared first for every result, including non-error results,
                // which reach no further step.
                progress2.stateHolder = null;
                if (resultHolder2 instanceof ErrorResult) {
                    ErrorInfo info = ((ErrorResult) resultHolder2).info;
                    if (info == null) {
                        // A component class name is reported only for PurchaseItem requests; other
                        // requests report null.
                        String componentName = request instanceof PurchaseItem ? ((PurchaseItem) request).componentHolder.component.getClassName() : null;
                        // An error without details is reported with the request's source name and
                        // the optional component name.
                        CoroutineRunner2.launchJob(coroutineScope2, null, 0, new ResultCoroutine(iconPack, request, new ErrorReport(null, request.source.name, componentName), null, 6), 3);
                    } else {
                        String serialized = info.getSerialized();
                        EmailParser parsed = null;
                        try {
                            // A SerializationException leaves parsed null, which sends control to
                            // the same branch as a decoded but invalid value.
                            parsed = JsonCodec.decode(serialized);
                        } catch (SerializationException e) {
                            // an unparsable value is handled like a missing one
                        }
                        // A valid decoded value leads to one of three outcomes depending on the
                        // setting state and on whether the serialized value matches the captured
                        // string.
                        if (parsed != null && parsed.valid) {
                            if (!((SettingsProvider) validatorRef).getState().enabled) {
                                CoroutineRunner2.launchJob(coroutineScope2, null, 0, new DbUpdateLambda(iconPack, null, 17), 3);
                            } else if (!serialized.equals(str2) || !(request instanceof PurchaseItem)) {
                                String componentName2 = request instanceof PurchaseItem ? ((PurchaseItem) request).componentHolder.component.getClassName() : null;
                                CoroutineRunner2.launchJob(coroutineScope2, null, 0, new ResultCoroutine(iconPack, request, new MismatchReport(0, serialized, "", request.source.name, componentName2), null, 7), 3);
                            } else if (request.canRetry()) {
                                CoroutineRunner2.launchJob(coroutineScope2, null, 0, new NotifyCoroutine(iconPack, request, null, 1), 3);
                            }
                        } else if (info.isRetryable() && !((SettingsProvider) validatorRef).getState().enabled) {
                            CoroutineRunner2.launchJob(coroutineScope2, null, 0, new DialogCoroutine(iconPack, null, 13), 3);
                        } else {
                            // Every other invalid-value case runs the full task with the raw
                            // serialized text, the captured string and the progress handler.
                            CoroutineRunner2.launchJob(coroutineScope2, null, 0, new LauncherTaskCoroutine(iconPack, scopeHolder2, request, str2, serialized, progress2, null, 11), 3);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
