/*
 * Bundles many unrelated one-argument callbacks into a single Function1, where the caseId chosen
 * at construction picks which body invoke runs. The three untyped capture fields hold the values
 * that body closes over. Every body casts its captures back to concrete types, so whoever builds
 * an instance must pass them in the slots and types that case reads. Most bodies fill in a dialog
 * or sheet builder passed as the argument and return Unit. Others insert database rows, run a
 * query, rewrite grid slots or map usage entries, and return that result. Any Throwable raised
 * inside a body is rethrown unchanged through sneakyThrow.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.SQLException;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.ContextThemeWrapper;
import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.backend.reward.model.RewardSummary;
import dralalio.launcher.categorization.CategoryDownloadTask;
import dralalio.launcher.categorization.CategoryLoader;
import dralalio.launcher.shortcut.ShortcutCreationException;
import dralalio.launcher.text.FontPicker;
import dralalio.launcher.text.FontSettings;
import dralalio.launcher.text.RemoteFont;
import dralalio.launcher.theming.WallpaperTheme;
import dralalio.launcher.themes.ThemesActivity;
import dralalio.launcher.ui.PermissionUsageActivity;
import dralalio.launcher.usage.survey.SurveyQuestionType;
import dralalio.launcher.weather.NoWeatherDataException;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ninja.sesame.lib.bridge.v1.SesameShortcut;
import ninja.sesame.lib.bridge.v1.ShortcutAction;

/**
 * One instance stands for one callback; which callback it is depends only on caseId, so two
 * instances with different ids share nothing but the class.
 */
public final class DialogActionLambda implements Function1 {
    /**
     * Second captured value, read by the active case with a cast; its type differs per case, and
     * for case 11 it holds the FontPicker.
     */
    public final Object capture2;
    /**
     * Third captured value, also cast per case; some cases tolerate null here, such as the
     * placeholder in case 25 or the URL in case 24.
     */
    public final Object capture3;
    /**
     * First captured value; in most cases it is the owning controller or state object the body
     * acts on.
     */
    public final Object capture1;
    /**
     * Selects the body in invoke: 0 through 27 have explicit cases, and any other value falls to
     * the default branch, which maps a package usage map entry.
     */
    public final int caseId;

    /**
     * Fixes the case to 6 and stores state, sink and event in the slots case 6 reads; the listener
     * argument is not stored in any field.
     */
    public DialogActionLambda(ScrollState scrollState, ScrollListener listener, ScrollSink sink, ScrollEvent event) {
        this.caseId = 6;
        this.capture1 = scrollState;
        this.capture2 = sink;
        this.capture3 = event;
    }

    /**
     * General constructor: c must name a case whose casts match cap1 to cap3, otherwise invoke
     * fails with a ClassCastException the first time it runs rather than here.
     */
    public DialogActionLambda(Object cap1, Object cap2, Object cap3, int c) {
        this.caseId = c;
        this.capture1 = cap1;
        this.capture2 = cap2;
        this.capture3 = cap3;
    }

    /**
     * Fixes the case to 11; the picker goes to capture2 and the file list to capture1, the slots
     * case 11 reads them from, so swapping these would break the casts.
     */
    public DialogActionLambda(FontPicker picker, List files, IntProvider colors) {
        this.caseId = 11;
        this.capture2 = picker;
        this.capture1 = files;
        this.capture3 = colors;
    }

    /**
     * Body of case 27: builds the missing icon pack dialog from the activity in capture1, the link
     * string in capture2 and the icon pack in capture3, and returns Unit so invoke can pass it
     * straight through.
     */
    private final Object showMissingIconPackDialog(Object obj) {
        ThemesActivity activity = (ThemesActivity) this.capture1;
        LinkSpan[] spans = new LinkSpan[1];
        String uri = (String) this.capture2;
        IconPackSource iconPack = (IconPackSource) this.capture3;
        DialogBuilder builder = (DialogBuilder) obj;
        // The tag is set before any content, matching how the other dialog cases start.
        DialogBuilder.trackEvent(builder, "theme_missing_icon_pack");
        Context context = builder.context;
        builder.setTitle(context.getText(R.string.theme_missing_icon_pack_dialog_title));
        // The single span wraps uri as a web target; formatWithSpans applies it to the message
        // resource, so the array length must match what that resource expects.
        spans[0] = new LinkSpan(uri, LinkTarget.WEB);
        DialogBuilder.setMessage(builder, TextFormatter.formatWithSpans(activity, R.string.theme_missing_icon_pack_dialog_message, spans), 6);
        // The positive button's ClickAction carries the activity and the icon pack, so the click
        // can reach both without further lookups.
        DialogBuilder.setPositiveButton(builder, context.getText(R.string.theme_missing_icon_pack_dialog_button_get), null, false, false, null, new ClickAction(activity, iconPack, null, 6), 62);
        // Close button with no action of its own beyond closing.
        DialogBuilder.setNegativeButton(builder, context.getText(R.string.button_close), false, null, 14);
        return Unit.INSTANCE;
    }

    // Each case is the body of a different lambda that shares this class.
    @Override
    public final Object invoke(Object obj) {
        // Most branches return this Unit value; the others return a domain result, a Boolean or
        // null.
        Unit unitResult = Unit.INSTANCE;
        // Holds the branch's result; every branch either assigns it or returns directly, so it is
        // always set before the final return.
        Object trend;
        // The whole switch sits in the try so any Throwable, checked or not, passes through
        // sneakyThrow on its way out.
        try {
            switch (this.caseId) {
                // Add-to-folder sheet: one row per existing folder, then a row to create a new
                // folder, with the shared selection object passed to every click and to the
                // dismiss handler.
                case 0: {
                    List folders = (List) this.capture1;
                    FolderSelection selection = (FolderSelection) this.capture2;
                    ActionRequest action = (ActionRequest) this.capture3;
                    DispatcherHolder sheet = (DispatcherHolder) obj;
                    DispatcherHolder.setTitleFlag(6, sheet, "add_to_folder");
                    Context context = sheet.context;
                    sheet.setTitle(context.getText(R.string.choose_folder), null);
                    Iterator it = folders.iterator();
                    // Each element is a PartialModelChange; its configChanges list feeds the
                    // subtitle and its action supplies the row label.
                    while (it.hasNext()) {
                        PartialModelChange configChange = (PartialModelChange) it.next();
                        ArrayList changes = configChange.configChanges;
                        // An empty folder shows the fixed empty text; otherwise joinWithSeparator
                        // builds the subtitle from the change list using FolderTextFormat.DEFAULT.
                        CharSequence description = changes.isEmpty() ? context.getText(R.string.pop_up_folder_empty) : TiledWallpaperRenderer.joinWithSeparator(changes, 3, null, FolderTextFormat.DEFAULT);
                        ActionRequest folder = configChange.action;
                        // The binder gets the folder change, the pending action and the selection,
                        // so picking a row has everything it needs to move the action into that
                        // folder.
                        DispatcherHolder.addOption(sheet, "folder", folder.label, description, new IconProvider(R.drawable.ic_ip_act_folder, 2, null), new SheetBinder(configChange, action, selection, folder), 464);
                    }
                    // The create row is always appended after the folder rows, so it appears even
                    // when folders is empty.
                    DispatcherHolder.addOption(sheet, "create_folder", context.getText(R.string.new_folder), null, new IconProvider(R.drawable.ic_ip_act_folder_create, 2, null), new ItemClickListener(0, selection, action), 468);
                    // The dismiss handler receives the same selection object, so dismissing the
                    // sheet and picking a row act on shared state.
                    DispatcherHolder.setOnDismiss(sheet, new ActionHandler(0, selection));
                    trend = unitResult;
                    break;
                }
                // Recomputes a toggle's value and pushes it out only when it changes; the LogState
                // in capture3 records that a change happened.
                case 1: {
                    ToggleItem item = (ToggleItem) this.capture1;
                    ToggleSink sink = (ToggleSink) this.capture2;
                    LogState state = (LogState) this.capture3;
                    ToggleState toggleState = (ToggleState) obj;
                    // Binding to item.source comes first, so value below reflects the source the
                    // toggle now tracks.
                    ToggleBinder.bind(toggleState, item.source);
                    StateValue current = toggleState.value;
                    Object computed = item.compute(current.getValue());
                    // When compute returns a value equal to the current one, nothing is written,
                    // no refresh runs and state.changed keeps its prior value.
                    if (!EqualityHelper.equals(computed, current.getValue())) {
                        item.source.value.setValue(computed);
                        sink.value.setValue(computed);
                        toggleState.dirty.setValue(Boolean.FALSE);
                        toggleState.refresh.run();
                        // The flag is only ever set to true here, so once a change is seen it
                        // stays set for whoever reads it later.
                        state.changed = true;
                    }
                    trend = unitResult;
                    break;
                }
                // Paints the lock drawable with the scheme palette into the captured Rect; the
                // argument is the painter to draw on.
                case 2: {
                    PlainDrawable lock = (PlainDrawable) this.capture1;
                    SchemeColors scheme = (SchemeColors) this.capture2;
                    Rect bitmap = (Rect) this.capture3;
                    CanvasPainter.paint((CanvasPainter) obj, lock.drawable, scheme.palette, bitmap, 16);
                    trend = unitResult;
                    break;
                }
                // Same as case 2 but for the watercolor drawable, passing a different trailing
                // flag value to CanvasPainter.paint.
                case 3: {
                    WatercolorDrawable shader = (WatercolorDrawable) this.capture1;
                    SchemeColors scheme2 = (SchemeColors) this.capture2;
                    Rect bitmap2 = (Rect) this.capture3;
                    CanvasPainter.paint((CanvasPainter) obj, shader.drawable, scheme2.palette, bitmap2, 24);
                    trend = unitResult;
                    break;
                }
                // Forwards the captured message and exception to the controller's listener; note
                // the listener takes the message first.
                case 4: {
                    WeatherController controller = (WeatherController) this.capture1;
                    NoWeatherDataException exception = (NoWeatherDataException) this.capture2;
                    String message = (String) this.capture3;
                    ((WeatherListener) controller.listener).onWeatherError(message, exception);
                    trend = unitResult;
                    break;
                }
                // Changelog details dialog: title and message come from the item's resources, the
                // body is an animation layout, and the two buttons report back through cb2 and
                // cb3.
                case 5: {
                    ChangelogItem item2 = (ChangelogItem) this.capture1;
                    Function1 cb2 = (Function1) this.capture2;
                    Function1 cb3 = (Function1) this.capture3;
                    DialogBuilder dlg = (DialogBuilder) obj;
                    DialogBuilder.trackEvent(dlg, "changelog_details_animation");
                    int titleRes = item2.titleRes;
                    Context context = dlg.context;
                    dlg.setTitle(context.getText(titleRes));
                    DialogBuilder.setMessage(dlg, context.getText(item2.messageRes), 6);
                    int animRes = item2.animationRes;
                    boolean dualLayout = item2.dismissable;
                    boolean flag = item2.flag;
                    Function1 onAnimate = item2.onAnimate;
                    // AnimationContent takes the item's dismissable and flag values, the animation
                    // callback and the content id, in that order, for the animation layout.
                    dlg.setView(R.layout.dialog_content_animation, new AnimationContent(dualLayout, flag, onAnimate, animRes));
                    // Learn more runs ClickAction with the item and cb2, so cb2 learns which
                    // changelog entry was chosen.
                    DialogBuilder.setPositiveButton(dlg, context.getText(R.string.button_learn_more), null, false, false, null, new ClickAction(item2, cb2, null, 2), 62);
                    // Dismiss runs DismissAction with cb3 and the item.
                    DialogBuilder.setNegativeButton(dlg, context.getText(R.string.button_dismiss), false, new DismissAction(cb3, item2, null, 1), 6);
                    trend = unitResult;
                    break;
                }
                // Feeds a float scroll delta into the captured scroll state and posts a
                // cancellation to the sink when less than the whole delta was consumed.
                case 6: {
                    ScrollState state2 = (ScrollState) this.capture1;
                    ScrollSink sink2 = (ScrollSink) this.capture2;
                    ScrollEvent event1 = (ScrollEvent) this.capture3;
                    float fVal = (Float) obj;
                    // The sign flip depends on reversed: -1 when not reversed and +1 when
                    // reversed, applied both going in and coming back so consumed has the same
                    // sign as fVal.
                    float magnitude = state2.reversed ? 1.0f : -1.0f;
                    float signAdjusted = magnitude * fVal;
                    ScrollPhysics physics = state2.physics;
                    // toOffset turns the signed delta into the physics' packed offset, and
                    // reverseIfNeeded adjusts it for the physics' own direction before dispatch.
                    long offset = physics.reverseIfNeeded(physics.toOffset(signAdjusted));
                    ScrollPhysics eventPhysics = event1.physics;
                    // The amount actually dispatched is converted back through the same reverse
                    // and toFloat steps and multiplied by magnitude; for example, fVal 10, not
                    // reversed, with 4 units taken gives consumed 4.
                    float consumed = physics.toFloat(physics.reverseIfNeeded(eventPhysics.dispatchScroll(eventPhysics.scrollScope, offset, 1))) * magnitude;
                    // Absolute values are compared so direction does not matter; in the example, 4
                    // < 10 cancels, while fully consuming 10 does not.
                    if (Math.abs(consumed) < Math.abs(fVal)) {
                        String ret = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + fVal + ")";
                        // The cancellation carries the formatted message and a null cause; this
                        // branch still returns Unit and does not stop the caller itself.
                        sink2.consume(ScrollCancellation.create(ret, null));
                    }
                    trend = unitResult;
                    break;
                }
                // Status sheet listing each study with its type, current status and eligibility,
                // joined with middle dots into one subtitle per row.
                case 7: {
                    StudyStatusProvider provider = (StudyStatusProvider) this.capture1;
                    SimpleDateFormat formatter = (SimpleDateFormat) this.capture2;
                    EligibilityChecker checker = (EligibilityChecker) this.capture3;
                    DispatcherHolder sheet = (DispatcherHolder) obj;
                    sheet.setTitle("DWI Studies", null);
                    // Only these two study instances are listed, in this order.
                    List<Study> studies = ListUtils.listOf(new Study[]{ExternalSurvey.INSTANCE, PlainStudy.INSTANCE});
                    Iterator it2 = studies.iterator();
                    while (it2.hasNext()) {
                        Study study = (Study) it2.next();
                        StudyStatus status = ((StudyRepository) provider).status(study);
                        String statusText;
                        // Postponed shows its count and last shown time; for example, a count of 3
                        // renders as "Postponed · 3× · last " followed by the formatted time.
                        if (status instanceof Postponed) {
                            Postponed p = (Postponed) status;
                            statusText = "Postponed · " + p.count + "× · last " + formatter.format(Long.valueOf(p.lastShownMillis));
                        } else if (status instanceof Opened) {
                            Opened o = (Opened) status;
                            statusText = "Opened · token " + o.token;
                        } else if (!status.equals(Idle.INSTANCE) && !(status instanceof Ineligible)
                                && !(status instanceof Dismissed) && !(status instanceof CompletedState)) {
                            ErrorLogger.logError();
                            return null;
                        } else {
                            String simpleName = ClassRef.of(status.getClass()).getSimpleName();
                            // A null simple name becomes an empty string, so the subtitle keeps
                            // its separators.
                            statusText = (simpleName != null) ? simpleName : "";
                        }
                        String typeLabel;
                        // Any study that is neither of the two known kinds logs an error and ends
                        // the body with null.
                        if (study instanceof ExternalSurvey) {
                            typeLabel = "external survey";
                        } else if (study instanceof PlainStudy) {
                            typeLabel = "plain study";
                        } else {
                            ErrorLogger.logError();
                            return null;
                        }
                        String eligibility = ((StudyEligibilityChecker) checker).isEligible(study) ? "eligible" : "not eligible";
                        String studyName = study.name;
                        // The study name is both the row key and its title.
                        DispatcherHolder.addItem(sheet, studyName, studyName, MessageFormatter.join(typeLabel, " · ", statusText, " · ", eligibility),
                                null, null, false, 888);
                    }
                    // The okay button closes the sheet and is added after every row.
                    DispatcherHolder.addButton(sheet, sheet.context.getText(R.string.button_okay), null, null, null, 14);
                    trend = unitResult;
                    break;
                }
                // Starts background work through CoroutineRunner2 with the loader's url and a case
                // 17 TaskLambda capturing loader, delegate and collection, then returns TRUE at
                // once without waiting for it.
                case 8: {
                    RemoteLoader loader = (RemoteLoader) this.capture1;
                    ContinuationDelegate2 delegate = (ContinuationDelegate2) this.capture2;
                    Collection collection = (Collection) this.capture3;
                    CoroutineRunner2.launch(loader.url, null, 0, new TaskLambda(loader, delegate, collection, null, 17), 3);
                    trend = Boolean.TRUE;
                    break;
                }
                // Progress dialog for the category download, with an indeterminate indicator and
                // the captured message.
                case 9: {
                    CharSequence message2 = (CharSequence) this.capture1;
                    CategoryRequest request = (CategoryRequest) this.capture2;
                    CategoryLoader loader2 = (CategoryLoader) this.capture3;
                    DialogBuilder builder = (DialogBuilder) obj;
                    DialogBuilder.trackEvent(builder, "anycon_categories_loading");
                    builder.setTitle(builder.context.getText(R.string.downloading_anycon_categories_title));
                    DialogBuilder.setMessage(builder, message2, 6);
                    // An indeterminate indicator is used because no progress amount is known here.
                    builder.showProgress();
                    builder.show();
                    // dismissible is cleared after show, and the cancel listener is a
                    // CategoryDownloadTask built from the request and loader.
                    builder.cancelable = false;
                    builder.setOnCancel(new CategoryDownloadTask(request, loader2, null));
                    trend = unitResult;
                    break;
                }
                // Hands the font file and target filename to FontSaver with the picker's file
                // directory, wrapped in a case 7 DialogAction, and returns TRUE without waiting
                // for the save.
                case 10: {
                    FontPicker picker = (FontPicker) this.capture1;
                    String filename = (String) this.capture2;
                    File fontFile = (File) this.capture3;
                    FontSaver.save(picker.fileDir, new DialogAction(7, filename, fontFile));
                    trend = Boolean.TRUE;
                    break;
                }
                // Font chooser sheet: built-in fonts, an optional remote font, the user's own font
                // files, then rows for adding a font, scaling and color mode, and finally the
                // current selection and select handler.
                case 11: {
                    FontPicker picker2 = (FontPicker) this.capture2;
                    List files = (List) this.capture1;
                    IntProvider providerColors = (IntProvider) this.capture3;
                    Object[] kumbhArgs = new Object[2];
                    Object[] nunitoArgs = new Object[2];
                    DispatcherHolder sheet = (DispatcherHolder) obj;
                    DispatcherHolder.setTitleFlag(6, sheet, "font_chooser");
                    Context ctx = sheet.context;
                    sheet.setTitle(ctx.getText(R.string.pref_font), null);
                    // The string tag is set after begin, which takes its own id as well.
                    sheet.tag = "FONT_CHOOSER";
                    DispatcherHolder.addHeader(sheet, ctx.getText(R.string.dialog_font_header_built_in_fonts));
                    FontResolver nunito = new FontResolver(2);
                    CharSequence nunitoName = ctx.getText(R.string.font_name_default_v2);
                    nunitoArgs[0] = ctx.getString(R.string.font_primary_font);
                    nunitoArgs[1] = ctx.getString(R.string.font_nunito_sans_name);
                    // Each built-in subtitle joins the primary font label and the face name
                    // through concatenation_colon.
                    String nunitoSubtitle = ctx.getString(R.string.concatenation_colon, nunitoArgs);
                    Context appContext = picker2.contextHolder.context;
                    Typeface nunitoFont = FontLoader.load(appContext, R.font.nunito_sans_semibold);
                    // Each built-in option is a FontResolver with a type code, a display name, a
                    // subtitle and a preview style loaded from the app context.
                    FontPicker.addOption(picker2, sheet, nunito, nunitoName, nunitoSubtitle, new FontStyle(nunitoFont), null, false, 104);
                    FontResolver niagara = new FontResolver(3);
                    CharSequence niagaraName = ctx.getText(R.string.font_family_niagara_pro);
                    kumbhArgs[0] = ctx.getString(R.string.font_primary_font);
                    kumbhArgs[1] = ctx.getString(R.string.font_kumbh_sans_name);
                    String kumbhSubtitle = ctx.getString(R.string.concatenation_colon, kumbhArgs);
                    Typeface kumbhFont = FontLoader.load(appContext, R.font.kumbh_sans_semibold);
                    // This option is the only built-in one passing true in that position.
                    FontPicker.addOption(picker2, sheet, niagara, niagaraName, kumbhSubtitle, new FontStyle(kumbhFont), null, true, 40);
                    FontResolver systemResolver = new FontResolver(0);
                    CharSequence systemName = ctx.getText(R.string.font_name_system);
                    Typeface systemFont = Typeface.DEFAULT;
                    // The system option uses Typeface.DEFAULT and has no subtitle.
                    FontPicker.addOption(picker2, sheet, systemResolver, systemName, null, new FontStyle(systemFont), null, false, 108);
                    FontSettings settings = (FontSettings) picker2.settings;
                    SharedPreferences preferences = settings.preferences;
                    RemoteFontOption remoteOption;
                    // The remote option is considered only when the stored font type is 4.
                    if (settings.getFontType() == 4) {
                        String remoteFontId = preferences.getString("dralalio.launcher.key.REMOTE_FONT_ID", null);
                        // Type 4 without a stored id fails the check and ends the body with null,
                        // leaving the sheet partly built.
                        if (remoteFontId == null) {
                            Checks.fail("Required value was null.");
                            return null;
                        }
                        // When parseOrNull yields null, remoteOption stays null, so no remote row
                        // is added and the selection falls back further down.
                        RemoteFont remoteFont = (RemoteFont) FontParser.parseOrNull(RemoteFont.Companion.parse(remoteFontId));
                        if (remoteFont != null) {
                            FontStyle remoteStyle = RemoteFontLoader.loadStyle(settings.remoteFontLoader, 1);
                            remoteOption = new RemoteFontOption(remoteFont, remoteStyle);
                        } else {
                            remoteOption = null;
                        }
                    } else {
                        remoteOption = null;
                    }
                    if (remoteOption != null) {
                        // The remote row uses the settings' font name and the style loaded for it,
                        // not a name taken from the parsed RemoteFont.
                        FontPicker.addOption(picker2, sheet, remoteOption, settings.getFontName(), null, remoteOption.style, null, false, 44);
                    }
                    CharSequence btnText = ctx.getText(R.string.button_see_all);
                    IconProvider expandIcon = new IconProvider(R.drawable.ic_ip_act_expand_more, 2, null);
                    // This see-all link targets the built-in font rows.
                    DispatcherHolder.addLink(sheet, BuiltInFontRows.ID, btnText, expandIcon);
                    DispatcherHolder.addHeader(sheet, ctx.getText(R.string.dialog_font_header_your_fonts));
                    String customFontName = preferences.getString("dralalio.launcher.key.CUSTOM_FONT_FILE_NAME", null);
                    File foundFile = null;
                    // The current custom file is looked up only when the font type is 1; the first
                    // file whose name equals the stored name wins.
                    if (settings.getFontType() == 1) {
                        Iterator it3 = files.iterator();
                        while (it3.hasNext()) {
                            Object candidate = it3.next();
                            if (EqualityHelper.equals(((File) candidate).getName(), customFontName)) {
                                foundFile = (File) candidate;
                                break;
                            }
                        }
                    }
                    // When a current custom file exists, addFooter is called on the sheet before
                    // the other files are listed.
                    if (foundFile != null) {
                        picker2.addFooter(sheet);
                    }
                    List files2 = files;
                    // With a current file, it is removed from the list and the rest are sorted
                    // with FileComparator(20); without one, files2 keeps the caller's order
                    // unsorted.
                    if (foundFile != null) {
                        ArrayList<Object> others = new ArrayList<>();
                        Iterator it4 = files.iterator();
                        while (it4.hasNext()) {
                            Object item3 = it4.next();
                            if (!EqualityHelper.equals((File) item3, foundFile)) {
                                others.add(item3);
                            }
                        }
                        files2 = CollectionHelpers.sortedWith(others, new FileComparator(20));
                    }
                    if (!files2.isEmpty()) {
                        // One slot is reserved for the current file: two others are shown without
                        // it, one with it. For example, four files with one current leaves three
                        // others, shows one and adds a see-all link since 3 > 1.
                        int maxShow = 2 - (foundFile != null ? 1 : 0);
                        Iterator it5 = CollectionHelpers.take(files2, maxShow).iterator();
                        while (it5.hasNext()) {
                            picker2.addFontItem(sheet, (File) it5.next());
                        }
                        // The link appears only when some files were left out by take.
                        if (files2.size() > maxShow) {
                            CharSequence seeAllText = ctx.getText(R.string.button_see_all);
                            IconProvider seeAllIcon = new IconProvider(R.drawable.ic_ip_act_expand_more, 2, null);
                            DispatcherHolder.addLink(sheet, CustomFontRows.ID, seeAllText, seeAllIcon);
                        }
                    }
                    CharSequence addFontLabel = ctx.getText(R.string.dialog_font_add_font);
                    IconProvider addIcon = DispatcherHolder.makeIcon(R.drawable.ic_ip_act_add);
                    // The add-font row has no subtitle and no click action here, so it goes
                    // through the sheet's selection handling.
                    DispatcherHolder.addOption(sheet, AddFontRows.ID, addFontLabel, null, addIcon, null, 500);
                    sheet.addDivider();
                    CharSequence scalingTitle = ctx.getText(R.string.dialog_font_scaling_title);
                    float currentScale = settings.getScale();
                    Iterator it6 = FontScale.ENTRIES.iterator();
                    // An empty FontScale list throws NoSuchElement and ends the body with null.
                    if (!it6.hasNext()) {
                        CollectionErrors.throwNoSuchElement();
                        return null;
                    }
                    // Pick the scale closest to the current one.
                    Object closest = it6.next();
                    if (it6.hasNext()) {
                        float closestDistance = Math.abs(((FontScale) closest).value - currentScale);
                        do {
                            Object other = it6.next();
                            float otherDistance = Math.abs(((FontScale) other).value - currentScale);
                            // The comparison is strict, so on a tie the earlier entry is kept; for
                            // example, with current 1.05 and entries 1.0 and 1.1 at equal
                            // distance, the first stays.
                            if (Float.compare(closestDistance, otherDistance) > 0) {
                                closest = other;
                                closestDistance = otherDistance;
                            }
                        } while (it6.hasNext());
                    }
                    // Only the label of the nearest scale is shown; the stored scale is not
                    // changed here.
                    CharSequence scaleLabel = ctx.getText(((FontScale) closest).labelRes);
                    IconProvider scaleIcon = DispatcherHolder.makeIcon(R.drawable.ic_ip_act_scale);
                    DispatcherHolder.addOption(sheet, ScaleRows.ID, scalingTitle, scaleLabel, scaleIcon, null, 496);
                    CharSequence colorModeTitle = ctx.getText(R.string.pref_on_wallpaper_color_mode);
                    // The color mode is read from the provider each time the sheet is built.
                    int mode = ((Number) providerColors.colorMode.provide()).intValue();
                    ColorModeLabels labels = (ColorModeLabels) picker2.labels;
                    Context labelCtx = labels.context;
                    CharSequence primaryLabel = labels.labelFor(mode);
                    // Mode 0 appends a dark or light text label, chosen by the theme's
                    // useDarkText, through concatenation_middot; other modes show only the primary
                    // label.
                    CharSequence modeLabel = mode == 0
                            ? labelCtx.getString(R.string.concatenation_middot, primaryLabel,
                            labelCtx.getString(((WallpaperTheme) labels.theme).useDarkText
                            ? R.string.text_color_dark : R.string.text_color_light)) : primaryLabel;
                    IconProvider paintIcon = DispatcherHolder.makeIcon(R.drawable.ic_ip_cat_painting);
                    DispatcherHolder.addOption(sheet, ColorModeRows.ID, colorModeTitle, modeLabel, paintIcon, null, 496);
                    FontOption selected;
                    // Selection priority: the remote font, then the custom file id, then a
                    // resolver for the stored font type.
                    if (remoteOption != null) {
                        selected = remoteOption;
                    } else if (foundFile != null) {
                        selected = FontSourceFile.ID;
                    } else {
                        int type = settings.getFontType();
                        selected = new FontResolver(type);
                    }
                    sheet.setSelection(selected);
                    // The select handler gets the same found file, trimmed file list and remote
                    // option used to build the rows, so its indices and ids match what is shown.
                    sheet.onSelect = new FontSelectionListener(picker2, selected, foundFile, files2, providerColors, remoteOption);
                    // Scrolling is enabled because this sheet can grow past the screen with
                    // several sections.
                    sheet.scrollable = true;
                    trend = unitResult;
                    break;
                }
                // Registers lifecycle hooks: an enter coroutine and an exit task, both capturing
                // the same state and references.
                case 12: {
                    AppState state3 = (AppState) this.capture1;
                    ImageLoaderRef ref = (ImageLoaderRef) this.capture2;
                    DelegateRef ptr = (DelegateRef) this.capture3;
                    LifecycleHooks hooks = (LifecycleHooks) obj;
                    // onEnter is registered before the exit check, so it stays registered even
                    // when the exit hook is rejected below.
                    hooks.onEnter(new LauncherTaskCoroutine(state3, ref, ptr, null, 5));
                    ExitTask exitCallback = new ExitTask(state3, ref, ptr, null);
                    // Only one exit hook is allowed; a second one fails the check and makes this
                    // case return null.
                    if (hooks.onExit == null) {
                        hooks.onExit = exitCallback;
                        trend = unitResult;
                    } else {
                        Checks.fail("onExit can only be defined once");
                        trend = null;
                    }
                    break;
                }
                // Adds a close listener to the dispatcher and returns a case 0 ScheduledJob
                // holding the dispatcher and that listener.
                case 13: {
                    CloseDispatcher dispatcher = (CloseDispatcher) this.capture1;
                    ScreenRef ref2 = (ScreenRef) this.capture2;
                    DialogHolder holder = (DialogHolder) this.capture3;
                    OnCloseListener closeListener = new OnCloseListener(1, ref2, holder);
                    dispatcher.getRemaining().add(closeListener);
                    trend = new ScheduledJob(0, dispatcher, closeListener);
                    break;
                }
                // Signed-in account dialog with an explanation, an optional manage link, an okay
                // button and a sign-out button.
                case 14: {
                    Object[] titleArgs = new Object[1];
                    AccountInfo account = (AccountInfo) this.capture1;
                    String accountUri = (String) this.capture2;
                    AccountHolder comp = (AccountHolder) this.capture3;
                    DialogBuilder builder2 = (DialogBuilder) obj;
                    DialogBuilder.trackEvent(builder2, "account_link_purchase");
                    Context appCtx = builder2.context;
                    titleArgs[0] = account.name;
                    builder2.setTitle(appCtx.getString(R.string.account_signed_in_as, titleArgs));
                    SpannableStringBuilder sb = new SpannableStringBuilder();
                    sb.append(appCtx.getText(R.string.account_link_purchase_explanation));
                    // With no accountUri, the manage text and its span are left out completely,
                    // along with the space before it.
                    if (accountUri != null) {
                        sb.append(' ');
                        // The link action carries this builder and the uri, so tapping it can act
                        // on this dialog.
                        DialogAction linkAction = new DialogAction(26, builder2, accountUri);
                        SpanAction span = new SpanAction(1, linkAction);
                        sb.append(appCtx.getText(R.string.purchase_manage), span, 0);
                    }
                    DialogBuilder.setMessage(builder2, sb, 4);
                    DialogBuilder.setPositiveButton(builder2, appCtx.getText(R.string.button_okay), null, false, false, null, null, 126);
                    // Sign out runs SignOutAction with the captured account holder.
                    DialogBuilder.setNegativeButton(builder2, appCtx.getText(R.string.account_sign_out), false, new SignOutAction(comp, null, 1), 6);
                    trend = unitResult;
                    break;
                }
                // Sign-in loading dialog whose show hook starts verification with the captured
                // email and password.
                case 15: {
                    AccountHolder loader3 = (AccountHolder) this.capture1;
                    String email = (String) this.capture2;
                    String password1 = (String) this.capture3;
                    DialogBuilder builder3 = (DialogBuilder) obj;
                    DialogBuilder.trackEvent(builder3, "account_verification_loading");
                    // The tag field is set separately from setTag, with a fixed "SIGN_IN" value.
                    builder3.tag = "SIGN_IN";
                    builder3.setTitle(builder3.context.getText(R.string.loading));
                    // The show hook is registered before show is called, so the launch runs when
                    // the dialog appears.
                    builder3.setOnShowListener(new LaunchAction(loader3, email, password1, null, 7));
                    builder3.show();
                    trend = unitResult;
                    break;
                }
                // Permission denied dialog; the preview view and the explanation are added only
                // when the state has a drawable.
                case 16: {
                    PermissionState state4 = (PermissionState) this.capture1;
                    PermissionRequester requester = (PermissionRequester) this.capture2;
                    String packageName = (String) this.capture3;
                    DialogBuilder builder4 = (DialogBuilder) obj;
                    DialogBuilder.trackEvent(builder4, "permission_denied");
                    Context ctx1 = builder4.context;
                    builder4.setTitle(ctx1.getText(R.string.dialog_permission_required_title));
                    Drawable perm = state4.drawable;
                    CharSequence permName = state4.label;
                    // With a null drawable, the dialog has just the title and the settings button.
                    if (perm != null) {
                        PermissionPreview preview = new PermissionPreview(perm, requester, null, 19);
                        builder4.setView(R.layout.dialog_content_shortcut_preview, new ItemClickListener(28, preview, permName));
                        // The tutorial text is filled in with the settings button label, the
                        // permissions label and the permission name, then used as the single
                        // argument of the outer tutorial resource.
                        Object[] args = {TextFormatter.formatHtmlResource(ctx1, R.string.three_steps_tutorial,
                                ctx1.getText(R.string.button_change_settings),
                                ctx1.getText(R.string.permissions), permName)};
                        SpannableStringBuilder fullText = new SpannableStringBuilder();
                        // The message starts with the requester's description of the package,
                        // followed by a newline and the tutorial.
                        fullText.append(requester.describe(packageName));
                        SpannableUtils.appendNewline(fullText);
                        fullText.append(TextFormatter.formatHtmlResource(ctx1, R.string.allow_permission_tutorial_text, args));
                        DialogBuilder.setMessage(builder4, fullText, 6);
                    }
                    CharSequence settingsBtn = ctx1.getText(R.string.button_change_settings);
                    // The positive button opens the app's settings, where the permission is granted.
                    DialogBuilder.setPositiveButton(builder4, settingsBtn, null, false, false, null,
                            (kotlin.jvm.functions.Function1) from -> {
                                IntentLauncher.launch(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        android.net.Uri.fromParts("package", packageName, null)), ctx1, null);
                                return kotlin.Unit.INSTANCE;
                            }, 62);
                    DialogBuilder.show(builder4);
                    trend = unitResult;
                    break;
                }
                // Feature and privacy details dialog: capture1 fills the title, capture2 is the
                // message, and dismissing calls back into the activity.
                case 17: {
                    Object[] labels2 = {(CharSequence) this.capture1};
                    CharSequence permLabel = (CharSequence) this.capture2;
                    PermissionUsageActivity act = (PermissionUsageActivity) this.capture3;
                    DialogBuilder builder5 = (DialogBuilder) obj;
                    DialogBuilder.trackEvent(builder5, "permission_details");
                    Context ctx2 = builder5.context;
                    builder5.setTitle(ctx2.getString(R.string.dialog_feature_and_privacy_title, labels2));
                    DialogBuilder.setIcon(builder5, R.drawable.ic_ip_act_shield, 6);
                    DialogBuilder.setMessage(builder5, permLabel, 4);
                    DialogBuilder.setPositiveButton(builder5, ctx2.getText(R.string.button_okay), null, false, false, null, new ButtonLambda(3, 5, null), 62);
                    // The dismiss callback is a case 3 ActivityCallback on the activity, so it
                    // runs however the dialog closes.
                    builder5.setOnDismiss(new ActivityCallback(3, act));
                    trend = unitResult;
                    break;
                }
                // Registers a view callback on the host when there is one, and always returns a
                // case 1 ScheduledJob with the listener and the host.
                case 18: {
                    ListenerHost host = (ListenerHost) this.capture1;
                    Function1 callback = (Function1) this.capture2;
                    View view = (View) this.capture3;
                    ViewCallbackListener listener = null;
                    // With a null host, nothing is registered and the job holds two nulls.
                    if (host != null) {
                        listener = new ViewCallbackListener(callback, view);
                        ((ListenerHostImpl) host).listeners.add(listener);
                    }
                    trend = new ScheduledJob(1, listener, host);
                    break;
                }
                // Privacy consent sheet that cannot be dismissed and is kept out of logging,
                // showing the current consent values and offering accept all, refuse and save.
                case 19: {
                    LogState essential = (LogState) this.capture1;
                    LogState analytics = (LogState) this.capture2;
                    PrivacySettingsController options = (PrivacySettingsController) this.capture3;
                    DispatcherHolder sheet = (DispatcherHolder) obj;
                    sheet.dontLog = true;
                    Context context = sheet.context;
                    sheet.setTitle(context.getText(R.string.pref_privacy_settings), null);
                    sheet.iconRes = R.drawable.ic_ip_act_lock;
                    sheet.dismissible = false;
                    DispatcherHolder.addText(sheet, context.getText(R.string.privacy_settings_dialog_message), false, 14);
                    // The LogState changed flags act as mutable booleans here: each switch starts
                    // from its flag, and its setter writes back to it by index 0 or 1.
                    boolean essentialEnabled = essential.changed;
                    BooleanRefSetter essentialSetter = new BooleanRefSetter(essential, 0);
                    PrivacyDialogRows.addConsentSwitch(sheet, essentialEnabled, essentialSetter);
                    boolean analyticsEnabled = analytics.changed;
                    BooleanRefSetter analyticsSetter = new BooleanRefSetter(analytics, 1);
                    CharSequence title2 = context.getText(R.string.privacy_functional_analytics_title);
                    CharSequence desc3 = context.getText(R.string.privacy_functional_analytics_description);
                    SwitchListener listener2 = new SwitchListener(0, analyticsSetter);
                    DispatcherHolder.addSwitchPreference(sheet, "dralalio.launcher.key.ANALYTICS", title2, desc3, null, listener2, analyticsEnabled, 424);
                    // The remaining consent items come from the controller's option list.
                    PrivacyDialogRows.addConsentItems(sheet, options.consentOptions, false);
                    DispatcherHolder.addButton(sheet, context.getText(R.string.button_accept_all), null, null, new ConsentAction(options, null, 0), 6);
                    DispatcherHolder.addButton(sheet, context.getText(R.string.button_refuse), null, null, new ConsentAction(options, null, 1), 6);
                    // Save receives the controller and both LogState holders, so it applies
                    // whatever the switches last wrote.
                    DispatcherHolder.setPositiveButton(sheet, context.getText(R.string.button_save_preferences), new ClickAction(options, essential, analytics, null), 2);
                    trend = unitResult;
                    break;
                }
                // Invite reward dialog whose show hook starts redeeming with the captured account
                // and reward.
                case 20: {
                    InviteFlow flow1 = (InviteFlow) this.capture1;
                    AccountInfo info = (AccountInfo) this.capture2;
                    RewardSummary reward = (RewardSummary) this.capture3;
                    DialogBuilder builder7 = (DialogBuilder) obj;
                    DialogBuilder.trackEvent(builder7, "invite_reward_redeeming");
                    builder7.setTitle(builder7.context.getText(R.string.invite_gift_dialog_confirm));
                    builder7.setOnShowListener(new LaunchAction(flow1, info, reward, null, 10));
                    trend = unitResult;
                    break;
                }
                // Inserts an application shortcut built by the provided factory and returns the
                // dao's insert result.
                case 21: {
                    ShortcutContext ctx3 = (ShortcutContext) this.capture1;
                    SesameShortcut shortcut1 = (SesameShortcut) this.capture2;
                    ShortcutAction shortcutAction2 = (ShortcutAction) this.capture3;
                    ShortcutDao dao8 = (ShortcutDao) obj;
                    ShortcutFactory factory = ctx3.provider.provide();
                    try {
                        trend = dao8.insert(ShortcutFactory.createApplicationShortcut(factory, shortcut1, shortcutAction2));
                    } catch (SQLException e) {
                        // A SQLException is wrapped in ShortcutCreationException, which
                        // sneakyThrow then rethrows unchanged.
                        throw new ShortcutCreationException(null, e, 1);
                    }
                    break;
                }
                // Builds a view-URI shortcut for pkgName2 and inserts it, returning the insert
                // result or null when the insert fails.
                case 22: {
                    ShortcutContext ctx4 = (ShortcutContext) this.capture1;
                    String pkgName2 = (String) this.capture2;
                    Uri uri1 = (Uri) this.capture3;
                    ShortcutDao dao9 = (ShortcutDao) obj;
                    ShortcutFactory factory9 = ctx4.provider.provide();
                    AppMetadataSource metadataSource = factory9.iconSource;
                    // The intent uses ACTION_VIEW with the uri, so the query finds activities that
                    // can open it.
                    Intent intent1 = new Intent("android.intent.action.VIEW").setData(uri1);
                    ResolveInfo firstHandler = (ResolveInfo) CollectionHelpers.firstOrNull(Packages.queryActivities(factory9.context.getPackageManager(),
                            intent1, 2));
                    // Only the first matching activity is used; with none, both activityInfo and
                    // handlerPackage end up null.
                    ActivityInfo activityInfo = firstHandler != null ? firstHandler.activityInfo : null;
                    String intentString = uri1.toString();
                    String handlerPackage = activityInfo != null ? activityInfo.packageName : null;
                    // A missing handler package is stored as an empty string instead of null.
                    String pkgNamePkg = handlerPackage == null ? "" : handlerPackage;
                    long metaId = factory9.meta.id;
                    AppMetadataRepository repository = (AppMetadataRepository) metadataSource;
                    // The icon and label come from the repository for pkgName2, not for the
                    // handler's package.
                    IconRef iconRef = repository.iconFor(pkgName2);
                    String appLabel = repository.labelFor(pkgName2);
                    // The creation time is taken once and stored on the entity.
                    long currentTimeMillis = System.currentTimeMillis();
                    ShortcutEntity playStoreShortcut = new ShortcutEntity(pkgNamePkg, "", metaId, intentString, "", "", pkgName2,
                            iconRef, appLabel, 2, null, currentTimeMillis, 4, 0, 0, null, null, 0, 3805440);
                    Object inserted = null;
                    try {
                        inserted = dao9.insert(playStoreShortcut);
                    } catch (SQLException e) {
                        // A SQLException is reported and swallowed, so the caller sees null
                        // instead of an exception.
                        ErrorReporter2.report(e);
                    }
                    trend = inserted;
                    break;
                }
                // Loads the newest SurveyResponse for one question type and reference, or null
                // when there is none.
                case 23: {
                    SurveyDao dao10 = (SurveyDao) this.capture1;
                    SurveyQuestionType qType2 = (SurveyQuestionType) this.capture2;
                    String questionReference = (String) this.capture3;
                    QueryCursor cursorContext = ((DatabaseConnection) obj)
                            .rawQuery("\n        SELECT * FROM SurveyResponse\n        WHERE question_type = (?) AND question_reference = (?)\n        ORDER BY timestamp DESC\n        LIMIT 1\n        ");
                    SurveyResponse response = null;
                    try {
                        // Bind indices are 1-based and follow the two placeholders in order: first
                        // the serialized type, then the reference.
                        cursorContext.bindString(1, (String) qType2.getSerialized());
                        cursorContext.bindString(2, questionReference);
                        // Columns are looked up by name, so the query's column order does not
                        // matter.
                        int colQType = ColumnIndexes.getColumnIndex(cursorContext, "question_type");
                        int colQText = ColumnIndexes.getColumnIndex(cursorContext, "question_text");
                        int colQRef = ColumnIndexes.getColumnIndex(cursorContext, "question_reference");
                        int colRData = ColumnIndexes.getColumnIndex(cursorContext, "response_data");
                        int colRText = ColumnIndexes.getColumnIndex(cursorContext, "response_text");
                        int colTs = ColumnIndexes.getColumnIndex(cursorContext, "timestamp");
                        int colTzOffset = ColumnIndexes.getColumnIndex(cursorContext, "time_zone_offset");
                        int colUploadTs = ColumnIndexes.getColumnIndex(cursorContext, "upload_timestamp");
                        int colFlags = ColumnIndexes.getColumnIndex(cursorContext, "flags");
                        // Only the first row is read; the query orders by timestamp descending
                        // with LIMIT 1, so that row is the newest.
                        if (cursorContext.step()) {
                            String q = cursorContext.getText(colQType);
                            // The stored type text is turned back into a SurveyQuestionType
                            // through the database's converter.
                            SurveyQuestionType questionType = (SurveyQuestionType) ((SurveyTypeConverter) dao10.database.converters)
                                    .parse(q);
                            String qText = cursorContext.getText(colQText);
                            String refVal = cursorContext.getText(colQRef);
                            String dataVal = cursorContext.getText(colRData);
                            String respVal = cursorContext.getText(colRText);
                            long timestamp = cursorContext.getLong(colTs);
                            // The time zone offset and flags are read as longs and narrowed to
                            // int.
                            int tzOffset = (int) cursorContext.getLong(colTzOffset);
                            long uploadTs = cursorContext.getLong(colUploadTs);
                            int flags = (int) cursorContext.getLong(colFlags);
                            response = new SurveyResponse(questionType, qText, refVal, dataVal, respVal, timestamp, tzOffset, uploadTs, flags);
                        }
                    } finally {
                        // The cursor is closed in finally, including when binding or reading
                        // throws.
                        cursorContext.close();
                    }
                    trend = response;
                    break;
                }
                // New-terms sheet that cannot be dismissed: the effective date, a values row, a
                // message with privacy and terms links, and a continue button.
                case 24: {
                    TermsDialogData data = (TermsDialogData) this.capture1;
                    TermsState terms2 = (TermsState) this.capture2;
                    String tosUrlLocal = (String) this.capture3;
                    DispatcherHolder sheet = (DispatcherHolder) obj;
                    sheet.dontLog = true;
                    sheet.dismissible = false;
                    Context wrapper = sheet.context;
                    sheet.setTitle(wrapper.getText(R.string.accept_new_terms_dialog_values_hint_title), null);
                    sheet.iconRes = R.drawable.ic_ip_act_file;
                    DateTimeFormatter fmt = data.formatter;
                    DateParser parser = data.parser;
                    // The date starts from the stored epoch day and is replaced only when
                    // dateString is present and parses; a string that fails to parse keeps
                    // epochDay.
                    long dayLong2 = terms2.epochDay;
                    String rev = terms2.dateString;
                    if (rev != null) {
                        Long parsed = parser.parseDate(rev);
                        if (parsed != null) {
                            dayLong2 = parsed;
                        }
                    }
                    // LocalDate.ofEpochDay counts days from 1970-01-01, so epochDay 0 would show
                    // that date in fmt's format.
                    DispatcherHolder.addText(sheet, wrapper.getString(R.string.accept_new_terms_dialog_message_v2,
                            fmt.format(LocalDate.ofEpochDay(dayLong2))), false, 14);
                    // With a terms URL, the row gets a description built by createDescription and
                    // a link action; without one, it uses the plain description and has no action.
                    if (tosUrlLocal != null) {
                        DispatcherHolder.addItem(sheet, new Object(),
                                wrapper.getText(R.string.accept_new_terms_dialog_values_hint_title_v2),
                                DispatcherHolder.makeLink(sheet,
                                wrapper.getText(R.string.accept_new_terms_dialog_values_hint_description_v3), null, 6),
                                DispatcherHolder.makeIcon(R.drawable.ic_ip_act_shield),
                                new PrivacyLinkAction(tosUrlLocal, 3), false, 976);
                    } else {
                        DispatcherHolder.addItem(sheet, new Object(),
                                wrapper.getText(R.string.accept_new_terms_dialog_values_hint_title_v2),
                                wrapper.getText(R.string.accept_new_terms_dialog_values_hint_description_v3),
                                DispatcherHolder.makeIcon(R.drawable.ic_ip_act_shield), null, false, 880);
                    }
                    LinkCallback callback = new LinkCallback(2);
                    // Both link actions share one callback and differ only in their last argument,
                    // 0 or 1.
                    TermsLinkAction spanAction1 = new TermsLinkAction(wrapper, terms2, callback, 0);
                    SpanAction action4 = new SpanAction(1, spanAction1);
                    TermsLinkAction spanAction2 = new TermsLinkAction(wrapper, terms2, callback, 1);
                    SpanAction action5 = new SpanAction(1, spanAction2);
                    Object[] strings = new Object[2];
                    String privacyStr = wrapper.getString(R.string.terms_privacy_policy);
                    strings[0] = privacyStr;
                    String tosStr = wrapper.getString(R.string.terms_terms_of_service);
                    strings[1] = tosStr;
                    String fullMsg = wrapper.getString(R.string.accept_new_terms_by_continuing_message, strings);
                    // Both positions are searched in the final formatted text, so the spans land
                    // correctly whatever order the translation puts the two names in.
                    int tosStart = StringUtils.indexOfString(fullMsg, tosStr, 0, false, 6);
                    int privStart = StringUtils.indexOfString(fullMsg, privacyStr, 0, false, 6);
                    SpannableStringBuilder spannable2 = new SpannableStringBuilder(fullMsg);
                    // The first action covers the privacy policy text and the second covers the
                    // terms text, each spanning exactly the name's length.
                    spannable2.setSpan(action4, privStart, privacyStr.length() + privStart, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannable2.setSpan(action5, tosStart, tosStr.length() + tosStart, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    DispatcherHolder.addText(sheet, spannable2, false, 10);
                    DispatcherHolder.addButton(sheet, wrapper.getText(R.string.button_continue), null, null, null, 14);
                    trend = unitResult;
                    break;
                }
                // Rewrites grid slots one at a time: a slot is replaced when the previously seen
                // slot equalled the target and this slot holds a GridItemData at the target's row
                // and column.
                case 25: {
                    LogState matched = (LogState) this.capture1;
                    GridSlot target = (GridSlot) this.capture2;
                    GridItemData placeholder = (GridItemData) this.capture3;
                    GridSlot slot = (GridSlot) obj;
                    GridSlot updated;
                    // matched.changed carries over from the previous call, so this case depends on
                    // the order in which slots are passed in.
                    if (matched.changed) {
                        Object slotItem = slot.item;
                        int column = slot.column;
                        int row = slot.row;
                        if (slotItem instanceof GridItemData && row == target.row
                                && column == target.column) {
                            // With a null placeholder, a default GridItemData is put in the slot
                            // instead.
                            GridItemData replacement = placeholder == null
                                    ? new GridItemData(0L, 0L, null, null, null, null, null, 0L, null,
                                    null, null, 0L, null, null, 65535) : placeholder;
                            updated = new GridSlot(replacement, row, column);
                        } else {
                            updated = slot;
                        }
                    } else {
                        updated = slot;
                    }
                    // The flag is updated after the decision, so it describes the current slot for
                    // the next call; for example, a slot equal to target sets it true, and only
                    // the next call can act on it.
                    matched.changed = target.equals(slot);
                    trend = updated;
                    break;
                }
                // Configures an image request: the placeholder paints the style's background, the
                // transform is applied, and the error painter uses a theme color chosen by mode.
                case 26: {
                    WidgetStyle style = (WidgetStyle) this.capture1;
                    ImageTransform transform = (ImageTransform) this.capture2;
                    View host = (View) this.capture3;
                    ImageRequestBuilder request = (ImageRequestBuilder) obj;
                    ColorDrawable background = style.background;
                    DrawableSource backgroundSource = DrawablePainters.of(background);
                    request.placeholder = new PainterLambda(10, backgroundSource);
                    request.transform = transform;
                    // Ordinal 0 resolves neutral2_0800 and ordinal 1 resolves neutral2_0050; any
                    // other mode logs and returns null after placeholder and transform are already
                    // set.
                    int ordinal = style.theme.mode.ordinal();
                    int colorAttr;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorLogger.logError();
                            return null;
                        }
                        colorAttr = R.attr.neutral2_0050;
                    } else {
                        colorAttr = R.attr.neutral2_0800;
                    }
                    // The color is resolved from the host view's context, so it follows that
                    // view's theme.
                    int color = ThemeUtils.resolveColor(host.getContext(), colorAttr, null, 6);
                    DrawableSource errorSource = DrawablePainters.of(new ColorDrawable(color));
                    request.error = new PainterLambda(10, errorSource);
                    trend = unitResult;
                    break;
                }
                // Delegates to the missing icon pack dialog body.
                case 27:
                    trend = showMissingIconPackDialog(obj);
                    break;
                // Maps a package usage map entry to a UsageEntry, or to null when it is filtered
                // out.
                default: {
                    OuterCondition condition = (OuterCondition) this.capture1;
                    Set excluded = (Set) this.capture2;
                    IsValidInjector injector = (IsValidInjector) this.capture3;
                    Map.Entry entry = (Map.Entry) obj;
                    PackageKey key = (PackageKey) entry.getKey();
                    PackageValue value = (PackageValue) entry.getValue();
                    UsageEntry perhapsResult = null;
                    // An empty package name is skipped before any resolving happens.
                    if (key.packageName.length() != 0) {
                        ActionRequest usageRequest = condition.resolver.resolve(key);
                        // Entries that do not resolve, that resolve to a ShortcutIconRequest, or
                        // that are in the excluded set return null.
                        if (usageRequest != null && !(usageRequest instanceof ShortcutIconRequest) && !excluded.contains(usageRequest)) {
                            // The index is post-incremented and only accepted entries take one;
                            // for example, with count 0, the first accepted entry gets 0 and count
                            // becomes 1.
                            int index = injector.count++;
                            int pos = value.start;
                            int endPos = value.end;
                            // The value's duration is converted to milliseconds for the entry.
                            long elapsed = DurationFactory.convert(value.duration, kotlin.time.DurationUnit.MILLISECONDS);
                            perhapsResult = new UsageEntry(usageRequest, index, pos, endPos, elapsed);
                        }
                    }
                    trend = perhapsResult;
                    break;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies Java's rule that this path
            // must end, and the original throwable is what propagates.
            throw sneakyThrow(thrown);
        }
        return trend;
    }

    // Rethrows checked exceptions from Kotlin-compiled callees without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails, and the very same throwable
        // object is thrown without being wrapped.
        throw (T) thrown;
    }
}
