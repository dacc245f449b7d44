/*
 * Builds the content of many different dialogs and reacts to several drag, sign-in, preference and
 * button-state events, all through one Action whose invoke method picks its branch by caseIndex.
 * Each instance holds up to four captured objects whose meaning depends on the branch, and invoke
 * also receives a per-call argument whose type is set by the branch: a DispatcherHolder or
 * DialogBuilder for dialog content, a DragScope for drag steps, a PreferenceStore, a HeaderItem, a
 * SignInResult or a CharSequence. Dialog branches configure the builder they receive and attach
 * lambdas that run later. Most branches return UnitResult.INSTANCE, but a few return null instead.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;
import android.widget.EditText;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import dralalio.launcher.R;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig;
import dralalio.launcher.screen.CustomExtendedFab;
import dralalio.launcher.text.FontPicker;
import dralalio.launcher.text.FontPickerState;
import dralalio.launcher.text.RemoteFont;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.util.exception.HttpException;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlinx.serialization.SerializationException;

/**
 * A single Action type with fifteen behaviours; the int passed at construction fixes which branch
 * invoke runs for the life of the instance, so one instance never switches behaviour.
 */
public final class DialogLambda2 implements Action {
    /**
     * Selects the switch branch in invoke: 0 to 13 pick the numbered cases, and any other value,
     * including the 14 set by the four-argument constructor, falls to the weather-coordinates
     * default branch.
     */
    public final int caseIndex;
    /**
     * The four captured values are untyped, and each branch casts them to what it needs, so
     * creating an instance with objects that do not match the branch for caseIndex makes invoke
     * throw a ClassCastException.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;

    /**
     * The parameter order differs from the field order: the second argument lands in
     * capturedFourth and the third and fourth in capturedSecond and capturedThird, so callers must
     * pass values in this constructor's order, not in field order.
     */
    public DialogLambda2(Object capturedFirst, Object capturedFourth, Object capturedSecond, Object capturedThird,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedFourth = capturedFourth;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * Typed constructor for the weather-coordinates dialog; it fixes caseIndex at 14, which no
     * numbered case matches, so invoke always reaches the default branch for these instances.
     */
    public DialogLambda2(WeatherHolder weatherHolder, CoordinateSource coordinateSource, NumberFormat numberFormat,
            ScreenshotViewHolder coordinateHolder) {
        this.caseIndex = 14;
        this.capturedFirst = weatherHolder;
        this.capturedSecond = coordinateSource;
        this.capturedThird = numberFormat;
        this.capturedFourth = coordinateHolder;
    }

    /**
     * Dispatches on caseIndex; arg is the per-call input whose type depends on the branch, and the
     * return value is UnitResult.INSTANCE except where a branch returns null.
     */
    @Override
    public final Object invoke(Object arg) {
        // The fields are final, so copying them into locals once gives every branch the same four
        // values to cast.
        Object fourth = this.capturedFourth;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        Object third = this.capturedThird;
        switch (this.caseIndex) {
            case 0: {
                // Builds the icon-pack dots customization dialog: a live preview, a list of
                // shapes, a list of colour palettes, and either a continue button or a message
                // with a link depending on the license.
                IconPackSource iconPackSource = (IconPackSource) first;
                ScreenshotViewHolder configHolder = (ScreenshotViewHolder) fourth;
                DotsConfig dotsConfig = (DotsConfig) second;
                LogState logState = (LogState) third;
                DispatcherHolder dialog = (DispatcherHolder) arg;
                DispatcherHolder.setTitleFlag(2, dialog, "anycons_dots_customization");

                // The preview result lives in a fresh holder that is shared by the layout lambda
                // and by every option's EmailValidationAction, so they all read and replace the
                // same preview object.
                ScreenshotViewHolder resultHolder = new ScreenshotViewHolder();
                resultHolder.value =
                    IconPackSource.preview(iconPackSource, (EmailParser) configHolder.value, null, 6);

                dialog.dimBackground = false;

                Context context = dialog.context;
                dialog.setTitle(context.getText(R.string.anycons_customize_title), null);
                dialog.flag = true;
                dialog.expanded = true;
                // The layout lambda receives the icon pack source and the shared preview holder,
                // so the content view can redraw when an option swaps the holder's value.
                dialog.setLayout(
                    R.layout.dialog_content_dots_icon_pack,
                    new ContentLambda(1,
                        iconPackSource,
                        new ResultHolder(resultHolder, 1)
                    )
                );

                DispatcherHolder.setBody(
                    dialog,
                    context.getText(R.string.icon_pack_dots_summary),
                    false,
                    12
                );

                // Shapes and palettes get separate SelectionState objects, so choosing a shape
                // never clears the palette choice; both start with the same constructor arguments.
                SelectionState shapesSelection = new SelectionState(true, 1);
                SelectionState colorsSelection = new SelectionState(true, 1);

                DispatcherHolder.addHeader(dialog, context.getText(R.string.anycons_dots_shape));

                // One option per Shape entry in declaration order; an option starts checked only
                // when it is the same constant as the current dotsConfig.shape, so at most one
                // shape is pre-selected.
                for (AnyconsConfig.Dots.Shape currentShape : AnyconsConfig.Dots.Shape.getEntries()) {
                    DispatcherHolder.addOption(
                        dialog,
                        currentShape,
                        context.getText(currentShape.getNameRes()),
                        null,
                        new ItemClickLambda(iconPackSource, configHolder, currentShape, null, 1),
                        new EmailValidationAction(currentShape, configHolder, resultHolder, iconPackSource, 6),
                        null,
                        currentShape == dotsConfig.shape,
                        false,
                        shapesSelection,
                        null,
                        676
                    );
                }

                DispatcherHolder.addHeader(dialog, context.getText(R.string.anycons_color_palette));

                // Same pattern as the shapes: one option per palette entry, checked only for the
                // palette equal to dotsConfig.palette.
                for (AnyconsConfig.Dots.ColorPalette currentPalette : AnyconsConfig.Dots.ColorPalette.getEntries()) {
                    DispatcherHolder.addOption(
                        dialog,
                        currentPalette,
                        context.getText(currentPalette.getNameRes()),
                        null,
                        new ItemClickLambda(iconPackSource, configHolder, currentPalette, null, 2),
                        new EmailValidationAction(currentPalette, configHolder, resultHolder, iconPackSource, 7),
                        null,
                        currentPalette == dotsConfig.palette,
                        false,
                        colorsSelection,
                        null,
                        676
                    );
                }

                // The continue button that runs ContinueLambda with the captured LogState is only
                // offered with a pro license; without it the dialog instead shows the icon pack's
                // message with a link, so the changes cannot be confirmed from here.
                if (((SettingsProvider) iconPackSource.source).license().isPro) {
                    DispatcherHolder.setPositiveButton(
                        dialog,
                        context.getText(R.string.button_continue),
                        null,
                        null,
                        new ContinueLambda(logState, null, 1),
                        6
                    );
                } else {
                    DispatcherHolder.addMessageAndLink(dialog, iconPackSource.message, 4);
                }

                return UnitResult.INSTANCE;
            }

            case 1: {
                // Builds the calendar filter dialog from the captured entries; the entries list,
                // the new filter list and the current filter list arrive as captured values.
                CalendarFilter calendarFilter = (CalendarFilter) first;
                List<CalendarEntry> entries = (List<CalendarEntry>) fourth;
                List<String> newFilters = (List<String>) second;
                ArrayList<String> currentFilters = (ArrayList<String>) third;
                DispatcherHolder dialog = (DispatcherHolder) arg;
                DispatcherHolder.setTitleFlag(2, dialog, "calendar_filter");

                Context context = dialog.context;
                dialog.setTitle(context.getText(R.string.pref_calendar_filter), null);
                dialog.flag = true;
                dialog.dimBackground = false;

                CalendarColors calendarColors = ((CalendarSource) calendarFilter.calendarSource).getColors();
                int defaultItemColor = context.getColor(R.color.niagara_river);
                String defaultSubtitle = context.getString(R.string.events_placeholder_name);

                // Headers are emitted whenever the title differs from the one just before it, so
                // the entries must already be grouped by title; titles A, A, B give two headers,
                // but A, B, A would give three.
                String previousHeader = null;

                for (CalendarEntry calendarItem : entries) {
                    String header = calendarItem.title;

                    if (!header.equals(previousHeader)) {
                        DispatcherHolder.addHeader(dialog, header);
                        previousHeader = header;
                    }

                    String subtitle = calendarItem.subtitle;

                    // A subtitle that is empty or just repeats the header is replaced with the
                    // placeholder name; for example a title "Work" with subtitle "Work" shows the
                    // placeholder instead.
                    if ((subtitle.length() == 0) || subtitle.equals(header)) {
                        subtitle = null;
                    }

                    if (subtitle == null) {
                        subtitle = defaultSubtitle;
                    }

                    Integer color = calendarItem.color;

                    // A colour of 0 is treated the same as no colour, so both null and 0 fall back
                    // to the niagara_river colour resource.
                    if (color != null && color == 0) {
                        color = null;
                    }

                    int itemColor = (color != null) ? color : defaultItemColor;

                    DispatcherHolder.addCalendarEntry(
                        dialog,
                        calendarItem.key,
                        subtitle,
                        null,
                        new ColorLambda(calendarColors, itemColor, null),
                        500
                    );
                }
                // The selected items are set after all entries have been added, so every key in
                // newFilters already has a matching row when the dialog applies the selection.
                dialog.setItems(newFilters);

                // One LogState instance is handed to both the OK button lambda and the dismiss
                // lambda, so whatever the OK handler records is visible when the dialog is
                // dismissed.
                LogState localeState = new LogState();

                DispatcherHolder.setPositiveButton(
                    dialog,
                    context.getText(R.string.button_okay),
                    null,
                    null,
                    new OkLambda(localeState, dialog, calendarFilter, null),
                    6
                );

                DispatcherHolder.addFooter(dialog);
                // The dismiss handler receives the original currentFilters list together with the
                // shared state, so it can compare the previous filters with the outcome of the
                // dialog.
                dialog.onDismiss = new ResultLambda(localeState, calendarFilter, currentFilters, 2);
                dialog.shouldAnimate = false;

                return UnitResult.INSTANCE;
            }

            case 2: {
                // Builds the changelog details sheet for an item with a video: title and message
                // from the item's resources, a video view, and learn-more and dismiss buttons.
                VideoChangelogItem changelogItem = (VideoChangelogItem) first;
                ChangelogSource source = (ChangelogSource) fourth;
                Action showAction = (Action) second;
                Action dismissAction = (Action) third;
                DialogBuilder dialog = (DialogBuilder) arg;
                DialogBuilder.trackEvent(dialog, "changelog_details_video");
                dialog.setTitle(dialog.context.getText(changelogItem.titleRes));
                DialogBuilder.setMessage(dialog, dialog.context.getText(changelogItem.messageRes), 6);

                // The video source is built from the item's URL and bound through the player
                // captured in the ChangelogSource; the content lambda passed along receives
                // showAction and the item.
                VideoSource videoSource = VideoSource.of(changelogItem.videoUrl);
                VideoBinder videoBinder = source.videoPlayer;
                String videoLabel = changelogItem.label;

                // showAction is used twice, by the video content lambda and by the learn-more
                // button, so both paths lead to the same action for this changelog item.
                ContentLambda contentLambda = new ContentLambda(5, showAction, changelogItem);
                VideoLambda videoLambda = new VideoLambda(videoBinder, videoSource, videoLabel, contentLambda, 5);

                dialog.setView(R.layout.dialog_sheet_video, videoLambda);

                DialogBuilder.setPositiveButton(
                    dialog,
                    dialog.context.getText(R.string.button_learn_more),
                    null, false, false, null,
                    new OkLambda(changelogItem, showAction, null, 3),
                    62
                );

                DialogBuilder.setNegativeButton(
                    dialog,
                    dialog.context.getText(R.string.button_dismiss),
                    false,
                    new DismissLambda(dismissAction, changelogItem, null, 2),
                    6
                );

                return UnitResult.INSTANCE;
            }

            case 3: {
                // Builds a theme switcher listing every stored theme with a one-line summary; a
                // fixed "_new" item for creating a theme sits above a divider at the top.
                Collection<ContinuationDelegate2> themes = (Collection<ContinuationDelegate2>) first;
                Map<String, ? extends ThemeMeta> themeMetas = (Map<String, ? extends ThemeMeta>) fourth;
                String requestId = (String) second;
                ThemeFormatter formatter = (ThemeFormatter) third;
                DispatcherHolder dialog = (DispatcherHolder) arg;
                dialog.setTitle("Theme switcher", null);
                DispatcherHolder.setBody(dialog, "Tap to apply · Long press to inspect or delete", false, 14);
                DispatcherHolder.addItem(dialog, "_new", "Create new theme", "Clones the current theme with a new ID", null, null, false, 1016);
                dialog.addDivider();

                Iterator<ContinuationDelegate2> iterator = themes.iterator();

                // The loop only leaves through the returns inside it: the normal exit returns
                // UnitResult.INSTANCE once the iterator is exhausted, while an unrecognised
                // variant returns null partway, leaving the rows added so far in the dialog.
                while (true) {
                    if (!iterator.hasNext()) {
                        return UnitResult.INSTANCE;
                    }

                    ContinuationDelegate2 entry = iterator.next();
                    // The theme data is read from the entry's store and the metadata is looked up
                    // by the entry name; a name missing from themeMetas gives null, which the
                    // Allowed section shows as "unknown".
                    ThemeRecord record = (ThemeRecord) entry.store.getValue();
                    ThemeMeta meta = themeMetas.get(entry.name);

                    // The creation time is formatted with the shared ThemeFormatter.format from
                    // the entry's epoch-millisecond timestamp.
                    String instant = ThemeFormatter.format.format(Instant.ofEpochMilli(entry.timestamp));
                    StringBuilder builder = new StringBuilder();

                    ThemeSettings settings = record.settings;
                    FontSetting fontSetting = record.font;
                    String label;

                    FontType fontType = fontSetting.type;

                    // The font label is chosen by variant: system default gives "System", default
                    // gives "Default", Neo gives "Neo (Pro)", a remote font gives its id plus its
                    // variant, and a user font gives "User: " followed by its name; any other type
                    // calls Kt.report() and returns null.
                    if (!Equality.areEqual(fontType, FontSystemDefault.INSTANCE)) {
                        if (!Equality.areEqual(fontType, FontDefault.INSTANCE)) {
                            if (Equality.areEqual(fontType, FontNeo.INSTANCE)) {
                                label = "Neo (Pro)";
                            } else if (fontType instanceof FontRemote) {
                                StringBuilder fontBuilder = new StringBuilder();
                                FontRemote fontRemote = (FontRemote) fontType;
                                RemoteFont remoteFont = fontRemote.font;
                                String family = remoteFont.id;
                                String style = remoteFont.variant;

                                fontBuilder.append(family);

                                // The variant is appended only when it is not "regular", so id X
                                // with variant "regular" shows as "X" and with variant "bold" as
                                // "X bold".
                                if (!Equality.areEqual(style, "regular")) {
                                    fontBuilder.append(" " + style);
                                }

                                label = fontBuilder.toString();
                            } else {
                                if (!(fontType instanceof FontUser)) {
                                    Kt.report();
                                    return null;
                                }

                                label = Messages.format("User: ", ((FontUser) fontType).name);
                            }
                        } else {
                            label = "Default";
                        }
                    } else {
                        label = "System";
                    }

                    builder.append("Font: ".concat(label));

                    PackSource pack = settings.pack;

                    // The pack label comes from the pack variant: system packs show "System", and
                    // named packs show their name, falling back to StringUtils.lastSegment of the
                    // id with '.' as separator when the name is null.
                    if (pack instanceof PackSystem) {
                        label = "System";
                    } else {
                        if (pack instanceof PackNamed) {
                            PackNamed named = (PackNamed) pack;
                            label = named.name;

                            if (label == null) {
                                String id = named.id;
                                label = StringUtils.lastSegment('.', id, id);
                            }
                        } else {
                            if (!(pack instanceof PackSerialized)) {
                                Kt.report();
                                return null;
                            }

                            EmailParserCompanion companion = EmailParser.Companion;
                            String data = ((PackSerialized) pack).json;
                            companion.getClass();
                            EmailParser parser = null;

                            // A serialized pack is parsed from its JSON text; a
                            // SerializationException leaves parser null, and the label then falls
                            // back to StringUtils.lastSegment of the raw data instead of the
                            // parsed pack's name.
                            try {
                                parser = EmailParserCompanion.parse(data);
                            } catch (SerializationException e) {
                                // ignore
                            }

                            label = (parser != null) ? parser.name(formatter.name) : StringUtils.lastSegment('.', data, data);
                        }
                    }

                    // The shape enum name is lowercased with Locale.ROOT and underscores become
                    // spaces, so a constant named A_B appears as "a b" regardless of the device
                    // language.
                    builder.append(" · Pack: ".concat(label))

                        .append(" · Shape: " + settings.shape.name().toLowerCase(Locale.ROOT).replace('_', ' '))
                        .append(" · Wallpaper: " + record.wallpaper);

                    // The Allowed part maps the metadata variant to "yes", "no (is imported)" or
                    // "no (contains pro elements)"; a missing entry gives "unknown", and any other
                    // non-null variant calls Kt.report() and returns null.
                    if (meta instanceof AllowedYes) {
                        label = "yes";
                    } else if (meta instanceof AllowedImported) {
                        label = "no (is imported)";
                    } else if (meta instanceof AllowedPro) {
                        label = "no (contains pro elements)";
                    } else {
                        if (meta != null) {
                            Kt.report();
                            return null;
                        }

                        label = "unknown";
                    }

                    // The newline splits the summary into two lines: font, pack, shape, wallpaper
                    // and allowed on the first, creation time and reason on the second.
                    builder.append(" · Allowed: ".concat(label))
                        .append('\n');

                    // The reason label is fixed text for the user, wallpaper-change and migration
                    // reasons; embedded and imported reasons prefix their stored name, and any
                    // other reason calls Kt.report() and returns null.
                    ThemeReason reason = entry.reason;

                    if (Equality.areEqual(reason, ReasonUser.INSTANCE)) {
                        label = "User";
                    } else if (Equality.areEqual(reason, ReasonWallpaper.INSTANCE)) {
                        label = "Wallpaper change";
                    } else if (Equality.areEqual(reason, ReasonMigration.INSTANCE)) {
                        label = "Initial migration";
                    } else {
                        String reasonName;
                        String reasonPrefix;

                        if (reason instanceof ReasonEmbedded) {
                            reasonName = ((ReasonEmbedded) reason).name;
                            reasonPrefix = "From embedded theme ";
                        } else {
                            if (!(reason instanceof ReasonImported)) {
                                Kt.report();
                                return null;
                            }

                            reasonName = ((ReasonImported) reason).name;
                            reasonPrefix = "Imported from ";
                        }

                        label = Messages.format(reasonPrefix, reasonName);
                    }

                    String summary = builder.append("Created: " + instant + " · Reason: " + label).toString();

                    String id = entry.name;
                    // Only the theme whose name equals the captured requestId starts checked, so
                    // with no match no row is pre-selected.
                    boolean checked = Equality.areEqual(id, requestId);

                    // The entry name serves as both the option key and its title; each row gets an
                    // apply lambda holding its record and a delete lambda holding the formatter,
                    // the entry and the whole themes collection.
                    DispatcherHolder.addOption(
                        dialog,
                        id,
                        id,
                        summary,
                        new ThemeItemLambda(record, null, 4),
                        null,
                        new ThemeDeleteLambda(formatter, entry, themes, 8),
                        checked,
                        false ,
                        null,
                        null,
                        912
                    );
                }
            }

            case 4: {
                // Handles one step of a drag: it compares the new offset with the last recorded
                // one, stores the new values, and stops dragging when easing changes the step by
                // too much.
                SlideState slideState = (SlideState) first;
                Easing easing = (Easing) fourth;
                SlideState tempState = (SlideState) second;
                SlideListener slideListener = (SlideListener) third;
                DragScope scope = (DragScope) arg;
                // The delta is the distance moved since the previous step, using the value stored
                // in slideState on the last call.
                float delta = ((Number) scope.offsetState.getValue()).floatValue() - slideState.value;
                float easedDelta = easing.apply(delta);

                // Both states are updated before the stop check, so the next step measures from
                // the current offset even if this step ends the drag.
                slideState.value = ((Number) scope.offsetState.getValue()).floatValue();
                tempState.value = ((Number) scope.valueHolder.state.getValue(scope.key)).floatValue();

                // The drag stops when easing alters the raw step by more than half a unit; for
                // example a delta of 10 eased to 9.2 differs by 0.8 and stops, while 10 eased to
                // 9.7 keeps going.
                if (Math.abs(delta - easedDelta) > 0.5f) {
                    scope.isDragging.setValue(Boolean.FALSE);
                    scope.onStop.invoke();
                }

                slideListener.getClass();
                return UnitResult.INSTANCE;
            }

            case 5: {
                // Builds the built-in font chooser: the current font is listed first, followed by
                // every other built-in font, and dismissing the dialog runs FontSelectLambda with
                // the current font and the picker.
                DialogContext dialogContext = (DialogContext) first;
                FontItem fontItem = (FontItem) fourth;
                FontPicker fontPicker = (FontPicker) second;
                List<FontItem> fontItems = (List<FontItem>) third;
                DispatcherHolder dialog = (DispatcherHolder) arg;
                DispatcherHolder.setTitleFlag(6, dialog, "fonts_built_in");

                Context context = dialog.context;
                dialog.setTitle(context.getText(R.string.dialog_font_header_built_in_fonts), null);

                // The tag and dialog context are set before the items are added; the tag
                // "FONT_CHOOSER" identifies this dialog.
                dialog.tag = "FONT_CHOOSER";
                dialog.dialogContext = dialogContext;

                // When a current font exists, it is added first using the picker state's
                // input-method filter, which may be null, instead of the font's own action.
                if (fontItem != null) {
                    StringBuilder labelBuilder = FontPicker.label(fontItem.name);

                    FontFilter filter = ((FontPickerState) fontPicker.source).inputMethod;

                    FontPicker.addItem(
                        fontPicker,
                        dialog,
                        fontItem,
                        labelBuilder,
                        null,
                        FontFilter.apply(filter == null ? null : filter, 1),
                        null,
                        false,
                        36
                    );
                }

                for (FontItem font : fontItems) {
                    // Fonts whose name equals the current font's name are skipped, so the current
                    // font appears only once, at the top; when there is no current font the
                    // comparison is made against null.
                    if (!Equality.areEqual(font.name, fontItem != null ? fontItem.name : null)) {
                        FontPicker.addItem(
                            fontPicker,
                            dialog,
                            font,
                            FontPicker.label(font.name),
                            null,
                            font.action,
                            null,
                            false,
                            44
                        );
                    }
                }

                dialog.onDismiss = new FontSelectLambda(0, fontItem, fontPicker);
                dialog.shouldAnimate = true;

                return UnitResult.INSTANCE;
            }

            case 6: {
                // Continues a sign-in after the request result arrives: it starts the hidden
                // activity that carries the pending intent, unless the request has been cancelled.
                CancellationSignal cancellationSignal = (CancellationSignal) first;
                CredentialRequest credentialRequest = (CredentialRequest) fourth;
                Context creationContext = credentialRequest.context;

                Executor executor = (Executor) second;
                PendingHandler pendingHandler = (PendingHandler) third;
                SignInResult result = (SignInResult) arg;
                kotlin.Unit unit = UnitResult.INSTANCE;

                CredentialProviderPlayServicesImpl.Companion.getClass();

                // Cancellation is checked first, so a cancelled request neither launches the
                // activity nor reports anything.
                if (!CancellationHelper.isCanceled(cancellationSignal)) {
                    Intent intent = new Intent(creationContext, HiddenActivity.class);
                    // The intent is tagged with the request's flow and the "BEGIN_SIGN_IN" type,
                    // and it carries the result's pending intent under the extra the hidden
                    // activity reads.
                    IntentHelper.addFlowTag(credentialRequest.flow, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.pendingIntent);

                    // If starting the activity throws, the failure is passed to the pending
                    // handler through ExecutorLambda on the caller's executor, so the handler runs
                    // on that executor rather than on the current thread.
                    try {
                        creationContext.startActivity(intent);
                    } catch (Exception unusedEx) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();

                        // Cancellation is checked again because the signal can be cancelled while
                        // startActivity runs; a request cancelled by then gets no failure
                        // callback.
                        if (!CancellationHelper.isCanceled(cancellationSignal)) {
                            executor.execute(new ExecutorLambda(pendingHandler, 7));
                        }
                    }
                }

                return unit;
            }

            case 7: {
                // Updates the stored recent-key bookkeeping in preferences when removedKey is
                // recorded; the keys passed in and the count and recent keys from PreferenceKeys
                // are all stored in the same PreferenceStore.
                PreferenceKey usageCountKey = PreferenceKeys.countKey;
                PreferenceKeys preferenceKeys = (PreferenceKeys) first;
                String removedKey = (String) fourth;
                String newKey = (String) second;
                PreferenceKey recentSetKey = (PreferenceKey) third;
                PreferenceStore preferences = (PreferenceStore) arg;
                Object zero = 0L;
                // A missing recent key is read as an empty string, so the first branch is taken
                // only when the stored value equals removedKey.
                Object lastKey = preferences.get(PreferenceKeys.recentKey);

                if (((String) (lastKey != null ? lastKey : "")).equals(removedKey)) {
                    PreferenceKey existingKey = preferenceKeys.find(preferences, removedKey);

                    // When removedKey is already the most recent key and it maps to an existing
                    // key whose name differs from newKey, that key is removed and removedKey is
                    // added to the recent set; otherwise nothing changes.
                    if (existingKey != null && !existingKey.name.equals(newKey)) {
                        // Removing the key and rewriting the set run under the PreferenceKeys
                        // monitor, so another block locked on the same object cannot interleave
                        // its read and write of the set.
                        synchronized (preferenceKeys) {
                            preferenceKeys.remove(preferences, removedKey);
                            Object emptySet = new HashSet<>();
                            Object storedSet = preferences.get(recentSetKey);
                            HashSet<Object> updatedSet =
                                new HashSet<>((Collection<?>) (storedSet != null ? storedSet : emptySet));
                            updatedSet.add(removedKey);
                            preferences.set(recentSetKey, updatedSet);
                        }
                    }
                } else {
                    Object storedCount = preferences.get(usageCountKey);
                    // The count starts at 0 when nothing is stored; reaching 30 after the
                    // increment triggers eviction, so a stored 29 evicts one value first.
                    long countValue = (Long) (storedCount == null ? zero : storedCount);

                    // Once the limit is reached, the smallest stored value is dropped
                    if (countValue + 1L == 30L) {
                        // The eviction re-reads the count inside the lock instead of reusing
                        // countValue, so the lowered count is based on the value stored at the
                        // time the lock is held.
                        synchronized (preferenceKeys) {
                            Object currentCount = preferences.get(usageCountKey);
                            long oldestCount = (Long) (currentCount != null ? currentCount : zero);
                            String leastRecentKey = "";
                            Set<String> keysOfLeastRecent = new HashSet<>();
                            String leastRecentValue = null;

                            // Every preference whose value is a Set is scanned, and the smallest
                            // string by compareTo is kept along with its key name and its set; the
                            // order is lexicographic, so "100" is smaller than "99".
                            for (Map.Entry<PreferenceKey, ?> entry : preferences.toMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set<String> values = (Set<String>) entry.getValue();

                                    for (String val : values) {
                                        if (((leastRecentValue == null) || leastRecentValue.compareTo(val) > 0)) {
                                            leastRecentKey = entry.getKey().name;
                                            leastRecentValue = val;
                                            keysOfLeastRecent = values;
                                        }
                                    }
                                }
                            }

                            // The set is copied before the value is removed, and the copy is
                            // stored under a key rebuilt from the entry's name, so the set object
                            // read from the store is not modified.
                            HashSet<String> remaining = new HashSet<>(keysOfLeastRecent);
                            remaining.remove(leastRecentValue);
                            preferences.set(new PreferenceKey(leastRecentKey), remaining);

                            // After eviction the count becomes the stored value minus one; for
                            // example 29 becomes 28, and the final write below stores 29 again, so
                            // the count stays at 29 once the limit is reached.
                            countValue = oldestCount - 1L;
                            preferences.set(
                                PreferenceKeys.countKey,
                                Long.valueOf(countValue)
                            );
                        }
                    }

                    // The set update, count increment and recent-key write below run outside the
                    // lock; removedKey is added to a copy of the recent set, with a missing set
                    // treated as empty.
                    Object emptySet = new HashSet<>();
                    Object storedSet = preferences.get(recentSetKey);
                    HashSet<Object> updatedSet =
                        new HashSet<>((Collection<?>) (storedSet != null ? storedSet : emptySet));
                    updatedSet.add(removedKey);
                    preferences.set(recentSetKey, updatedSet);

                    preferences.set(
                        usageCountKey,
                        Long.valueOf(countValue + 1L)
                    );

                    // removedKey is recorded as the most recent key last, so a later call with the
                    // same removedKey takes the first branch.
                    preferences.set(PreferenceKeys.recentKey, removedKey);
                }

                // Unlike most branches, this one returns null rather than UnitResult.INSTANCE.
                return null;
            }

            case 8: {
                // Handles one drag step against a scroll spec: movement the spec consumes advances
                // the state, and leftover movement or the stop predicate ends the drag.
                SlideState initialState = (SlideState) first;
                ScrollSpec specOffset = (ScrollSpec) fourth;
                ScrollTarget specDelta = (ScrollTarget) second;
                Interpolator stopChecker = (Interpolator) third;

                DragScope dragScope = (DragScope) arg;
                kotlin.Unit unit = UnitResult.INSTANCE;

                ValueState offsetHolder = dragScope.offsetState;
                StepOwner onStop = dragScope.onStop;
                ValueState isDraggingHolder = dragScope.isDragging;

                // The delta is the offset change since initialState was last advanced; a delta
                // judged negligible by CollectionHelper.isNegligible skips straight to the stop
                // predicate.
                float delta = ((Number) offsetHolder.getValue()).floatValue() - initialState.value;

                if (!CollectionHelper.isNegligible(delta)) {
                    // Whatever part of the delta computeDelta does not return is leftover; for
                    // example a delta of 5 with 5 consumed leaves 0 and advances the state, while
                    // 3 consumed leaves 2 and stops the drag at once.
                    float adjustedOffset = delta - specOffset.computeDelta(specDelta, delta);

                    if (!CollectionHelper.isNegligible(adjustedOffset)) {
                        isDraggingHolder.setValue(Boolean.FALSE);
                        onStop.invoke();

                        return unit;
                    }

                    // The state only advances when the whole delta was consumed, so it follows the
                    // offset exactly along the continuing path.
                    initialState.value += delta;
                }

                // Even without movement, the predicate is tested on the current value, and a true
                // result ends the drag the same way as leftover movement.
                if (((Boolean) stopChecker.apply(initialState.value)).booleanValue()) {
                    isDraggingHolder.setValue(Boolean.FALSE);
                    onStop.invoke();
                }

                return unit;
            }

            case 9: {
                // Builds the dialog shown after a verification email is sent, with the captured
                // string inserted into the message and a labelled positive button.
                String buttonLabel = (String) first;
                Object[] formatArgs = {(String) fourth};
                ContextHolder2 contextHolder = (ContextHolder2) second;
                Intent dataIntent = (Intent) third;
                DialogBuilder dialog = (DialogBuilder) arg;
                DialogBuilder.trackEvent(dialog, "account_verification_email_sent");
                Context context = dialog.context;
                dialog.setTitle(context.getText(R.string.account_email_sent_dialog_title));
                // The message combines the formatted text, a blank line and the notice text, so
                // the notice always appears as a separate paragraph.
                DialogBuilder.setMessage(
                    dialog,
                    new StringBuilder()
                        .append(context.getString(R.string.account_email_sent_dialog_text, formatArgs))
                        .append("\n\n")
                        .append(context.getText(R.string.account_email_sent_dialog_notice)),
                    6
                );
                // The positive button uses the captured label and runs ItemClickLambda with the
                // captured context holder and data intent.
                DialogBuilder.setPositiveButton(
                    dialog,
                    buttonLabel,
                    null, true, false, null,
                    new ItemClickLambda(contextHolder, dataIntent, null, 8),
                    58
                );
                return UnitResult.INSTANCE;
            }

            case 10: {
                // Builds the notification access onboarding dialog: a message joined from three
                // string resources, a content view bound to the model holder, and a positive
                // button.
                ModelHolder modelHolder = (ModelHolder) first;
                ActionHolder grantAction = (ActionHolder) fourth;
                ActionHolder actionHolderLocal = (ActionHolder) second;
                ActionHolder launchAction = (ActionHolder) third;
                DialogBuilder dialogActionDetails = (DialogBuilder) arg;
                DialogBuilder.trackEvent(dialogActionDetails, "notification_access");
                dialogActionDetails.setTitle(dialogActionDetails.context.getText(R.string.notification_onboarding_title));
                DialogBuilder.setMessage(
                    dialogActionDetails,
                    DimenResolver.summary(
                        dialogActionDetails.context,
                        R.string.concatenation_space,
                        R.string.notification_onboarding_message,
                        R.string.notification_access_note,
                        null,
                        null,
                        24
                    ),
                    6
                );
                dialogActionDetails.setView(
                    R.layout.dialog_content_home_screen_notifications,
                    new ViewLambda(0, modelHolder)
                );
                // The positive button takes its setting from the model source's
                // notificationAccess; the grant lambda and the follow-up continuation are built
                // from different captured action holders.
                dialogActionDetails.setPositiveButton(
                    ((OptionHolder) modelHolder.source).notificationAccess,
                    new GrantAccessLambda(grantAction, null, 5),
                    new ViewAnimationContinuation(actionHolderLocal, launchAction, null, 3)
                );
                return UnitResult.INSTANCE;
            }

            case 11: {
                // Refreshes the floating action buttons for a new header item: content
                // descriptions, the drawable, the visibility of the small button and the animation
                // of the extended one.
                PaletteApplier paletteApplier = (PaletteApplier) first;
                BadgeStateHolder stateHolder = paletteApplier.badgeState;

                FloatingActionButton actionButton = (FloatingActionButton) fourth;
                CustomExtendedFab extendedFab = (CustomExtendedFab) second;
                HomeActivity activity2 = (HomeActivity) third;
                HeaderItem item2 = (HeaderItem) arg;
                Number num;

                // A null item yields a null count, which leaves the drawable null, and a null
                // description, which clears both content descriptions.
                if (item2 != null) {
                    num = item2.count;
                } else {
                    num = null;
                }

                DisplayNameLookupAction displayLookupAction = null;

                if (num != null) {
                    displayLookupAction = new DisplayNameLookupAction(
                        activity2,
                        num.intValue()
                    );
                }

                paletteApplier.drawable = displayLookupAction;

                CharSequence itemDescription = null;

                if (item2 != null) {
                    itemDescription = item2.description;
                }

                actionButton.setContentDescription(itemDescription);
                extendedFab.setContentDescription(itemDescription);

                ClickCallback clickCallback = new ClickCallback(
                    23,
                    actionButton,
                    paletteApplier
                );
                // Visibility decisions use the state stored in badgeState, not the item passed in,
                // and a missing stored item counts as state 0.
                boolean isExpanded = actionButton.isShown();
                HeaderItem headerItem = (HeaderItem) stateHolder.getValue();
                int headerState = 0;

                if (headerItem != null) {
                    headerState = headerItem.state;
                }

                boolean isAnonymous = (headerState == 1);

                // A visible button is hidden in both cases, but only state 1 passes a PurchaseFlow
                // callback to the hide call; a hidden button first runs clickCallback.report() and
                // is then shown for state 1 and hidden again otherwise.
                if (isExpanded) {
                    if (isAnonymous) {
                        actionButton.hide(new PurchaseFlow(
                                activity2,
                                paletteApplier,
                                clickCallback,
                                23
                            ));
                    } else {
                        actionButton.hide(null);
                    }
                } else {
                    clickCallback.report();

                    if (isAnonymous) {
                        actionButton.show();
                    } else {
                        actionButton.hide(null);
                    }
                }

                Animator animator = new Animator(
                    extendedFab,
                    paletteApplier,
                    itemDescription,
                    item2,
                    2
                );
                boolean pending = extendedFab.pendingAnimation;
                HeaderItem item3 = (HeaderItem) stateHolder.getValue();
                int animationState = 0;

                if (item3 != null) {
                    animationState = item3.state;
                }

                // States 2 and 3 require the extended animation; every other stored state,
                // including no stored item, takes the other path.
                boolean requiresAnimation = ((animationState == 3) || (animationState == 2));

                // pendingAnimation makes the extended button work in two steps: with state 2 or 3,
                // a first call runs animate(0) and sets the flag, and the next call runs
                // animate(1) with a MixedFillDrawable and clears it; without those states the flag
                // is cleared and animate(1) runs with no drawable.
                if (pending) {
                    if (requiresAnimation) {
                        extendedFab.animate(
                            1,
                            new MixedFillDrawable(
                                activity2,
                                paletteApplier,
                                animator,
                                extendedFab
                            )
                        );
                        extendedFab.pendingAnimation = false;
                    } else {
                        extendedFab.animate(1, null);
                        extendedFab.pendingAnimation = false;
                    }
                } else {
                    animator.report();

                    if (requiresAnimation) {
                        extendedFab.animate(0, null);
                        extendedFab.pendingAnimation = true;
                    } else {
                        extendedFab.animate(1, null);
                        extendedFab.pendingAnimation = false;
                    }
                }

                return UnitResult.INSTANCE;
            }

            case 12: {
                // Forwards the changed text to the input holder's validator together with the
                // focus state, the input layout and the edit text.
                InputHolder inputHolder = (InputHolder) first;
                InputFocus inputFocus = (InputFocus) fourth;
                TextInputLayout textInputLayout = (TextInputLayout) second;
                EditText editText = (EditText) third;
                CharSequence inputValue = (CharSequence) arg;

                inputHolder.validate(inputFocus, inputValue, textInputLayout, editText);
                return UnitResult.INSTANCE;
            }

            case 13: {
                // Fills an error dialog that already has a title, choosing the content by the
                // ordinal of the response kind.
                String dialogTitle = (String) first;
                ErrorResult errorResult = (ErrorResult) fourth;
                ErrorHandler errorHandler = (ErrorHandler) second;
                HttpException httpException = (HttpException) third;

                DialogBuilder dialogBuilder = (DialogBuilder) arg;
                dialogBuilder.setTitle(dialogTitle);

                Context dialogContext2 = dialogBuilder.context;
                Report report = errorResult.response.kind;
                int ordinal = report.ordinal();

                // Ordinal 4 shows the clock-not-in-sync text with a button that runs
                // ClockSettingsLambda; ordinal 5 shows the nothing-processed text with an OK
                // button; any other ordinal reports the title and exception to the error handler
                // and adds nothing else.
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        // On this path errorHandler must be an ErrorSink, or the cast throws a
                        // ClassCastException.
                        ErrorSink sink = (ErrorSink) errorHandler;

                        sink.report(dialogTitle, httpException);
                    } else {
                        DialogBuilder.setMessage(
                            dialogBuilder,
                            dialogContext2.getText(R.string.analytics_request_data_nothing_processed),
                            6
                        );

                        DialogBuilder.setPositiveButton(
                            dialogBuilder,
                            dialogContext2.getText(R.string.button_okay),
                            null,
                            false,
                            false,
                            null,
                            null,
                            126
                        );
                    }
                } else {
                    DialogBuilder.setMessage(
                        dialogBuilder,
                        dialogContext2.getText(R.string.analytics_request_clock_not_in_sync),
                        6
                    );

                    DialogBuilder.setPositiveButton(
                        dialogBuilder,
                        dialogContext2.getText(R.string.analytics_request_open_clock_settings),
                        null,
                        false,
                        false,
                        null,
                        new ClockSettingsLambda(3, 2, null),
                        62
                    );

                    // Only the clock branch clears the cancel listener, so cancelling that dialog
                    // no longer triggers any previously set cancel action.
                    dialogBuilder.setOnCancel(null);
                }

                return UnitResult.INSTANCE;
            }

            default: {
                // Builds the fixed weather location dialog with two text inputs for coordinates
                // and a help link under the inputs.
                WeatherHolder weatherHolder = (WeatherHolder) first;
                CoordinateSource coordinateSource = (CoordinateSource) second;
                NumberFormat numberFormat = (NumberFormat) third;
                ScreenshotViewHolder coordinateHolder = (ScreenshotViewHolder) fourth;
                DialogBuilder dialog = (DialogBuilder) arg;
                DialogBuilder.trackEvent(dialog, "weather_enter_coordinates");

                Context context2 = dialog.context;
                dialog.setTitle(context2.getText(R.string.weather_location_fixed));
                dialog.tag = "WEATHER_LOCATION";

                // The pattern "#.##" keeps at most two fraction digits with no trailing zeros, so
                // 12.3456 formats as "12.35" and 12.5 as "12.5"; the view lambda receives it along
                // with the captured holders and number format.
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                DialogBuilder.addDivider(dialog);

                dialog.setView(
                    R.layout.dialog_content_double_text_input,
                    new CoordinateLambda(
                        decimalFormat,
                        weatherHolder,
                        coordinateSource,
                        numberFormat,
                        coordinateHolder,
                        1
                    )
                );

                // The help link pairs the coordinate note text with a fixed help article address.
                dialog.setHelpLink(
                    context2.getText(R.string.enter_coordinates_note),
                    "https://help.example/article/137-cannot-enter-weather-location"
                );

                return UnitResult.INSTANCE;
            }
        }
    }
}
