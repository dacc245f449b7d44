/*
 * Implements Action as a set of small callbacks chosen by the integer kind given at construction.
 * Each invoke casts its argument to the type that kind expects and does one thing with it: ranking
 * a log level name, filling in a dialog for the overlay, backup, font or pop-up flows, deleting
 * Feed rows, playing a haptic pattern, forwarding to registered listeners or logging a screen-open
 * event. Kinds run only for their side effect return Unit.INSTANCE, and lookup kinds return the
 * value they compute. Any throwable from a branch leaves invoke unchanged through sneakyThrow,
 * including a ClassCastException when the argument does not match the kind.
 */
package app.core;

import kotlin.Unit;

import android.content.Context;

import androidx.datastore.core.CorruptionException;

import dralalio.launcher.R;
import dralalio.launcher.ui.HomeActivity;

import java.util.List;

public final class ActionDispatcher implements Action {
    /**
     * Set once at construction and read on every invoke. Values 0 to 28 select their own branch,
     * and any other value, negative ones included, reaches the default branch.
     */
    public final int $kind;

    public ActionDispatcher(int i) {
        this.$kind = i;
    }

    /**
     * Runs the branch for $kind on obj, which must be of the type that branch casts to. A null obj
     * passes the casts, but branches that then use a member of it fail.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.$kind) {
                case 0:
                    String level = (String) obj;
                    List logLevels = LogAdapterConfig.logLevels;
                    // Ranks a level name by its position in logLevels. With four levels, the third
                    // name gives 2, while a name not in the list gives 4, the list size, one past
                    // the last index.
                    int indexOf = logLevels.indexOf(level);
                    Integer valueOf = Integer.valueOf(indexOf);
                    // indexOf reports absence as -1, and turning that into null sends it to the
                    // size fallback below.
                    if (indexOf == -1) {
                        valueOf = null;
                    }
                    if (valueOf == null) {
                        return Integer.valueOf(logLevels.size());
                    }
                    return valueOf;
                case 1:
                    // Passes a String through unchanged; an argument of any other non-null type
                    // fails the cast.
                    return (String) obj;
                case 2:
                    DialogBuilder showDialog = (DialogBuilder) obj;
                    showDialog.setTitle("✅ Event overlay on");
                    DialogBuilder.setMessage(showDialog, "Note: while the overlay is active, Android blocks some buttons in other apps as a safety measure, so you may be unable to grant permissions or confirm purchases. Turn the overlay off again to use them.", 6);
                    DialogBuilder.setPositiveButton(showDialog, showDialog.context.getText(R.string.button_okay), null, false, false, null, null, 126);
                    return Unit.INSTANCE;
                case 3:
                    // A message's text where messages are joined; a setting's value elsewhere.
                    return obj instanceof MessageEntry ? ((MessageEntry) obj).text : ((Setting) obj).getValue();
                case 4:
                    return ((MutableLiveData) obj).getValue();
                case 5:
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    // Removes only the Feed rows whose type equals 3. The finally block closes the
                    // statement even when execute throws, so a failed delete does not leave it
                    // open.
                    QueryCursor statement = sqlDatabase.compileStatement("DELETE FROM Feed WHERE type = (?)");
                    try {
                        // Bind indices start at 1, so this fills the single (?) in the statement.
                        statement.bindLong(1, 3L);
                        statement.execute();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                case 6:
                    SqlDatabase sqlDatabase2 = (SqlDatabase) obj;
                    // Unlike kind 5, this removes every Feed row regardless of type, with the same
                    // close-in-finally rule.
                    QueryCursor statement2 = sqlDatabase2.compileStatement("DELETE FROM Feed");
                    try {
                        statement2.execute();
                    } finally {
                        statement2.close();
                    }
                    return Unit.INSTANCE;
                case 7:
                    AdaptiveIconSource adaptiveIconSource = (AdaptiveIconSource) obj;
                    return adaptiveIconSource.resolve();
                case 8:
                    DialogBuilder showDialog2 = (DialogBuilder) obj;
                    // Records a named event for this dialog, as kinds 9, 11, 12, 22 and 23 also do
                    // with their own names.
                    DialogBuilder.trackEvent(showDialog2, "backup_restored");
                    DialogBuilder.setMessage(showDialog2, StringResolver.resolveText(showDialog2.context, R.string.backup_restore_successful, showDialog2, R.string.restart_launcher_to_apply_changes), 6);
                    DialogBuilder.setPositiveButton(showDialog2, showDialog2.context.getText(R.string.button_okay), null, false, false, null, null, 126);
                    showDialog2.cancelable = false;
                    return Unit.INSTANCE;
                case 9:
                    DialogBuilder showDialog3 = (DialogBuilder) obj;
                    DialogBuilder.trackEvent(showDialog3, "backup_create_loading");
                    showDialog3.setTitle(showDialog3.context.getText(R.string.create_backup_loading_dialog_title));
                    // The loading dialogs of kinds 9, 12 and 23 share this order: title, progress
                    // indicator, show, then cancelable set to false. A change to one of them
                    // likely belongs in the others too.
                    showDialog3.showProgress();
                    showDialog3.show();
                    showDialog3.cancelable = false;
                    return Unit.INSTANCE;
                case 10:
                    DispatcherHolder showDialog4 = (DispatcherHolder) obj;
                    showDialog4.setMessage(showDialog4.context.getText(R.string.backup_create_and_restore_dialog_item_not_included_title), null);
                    // Kind 11 sets the same "BACKUP" tag, so both backup dialogs carry it.
                    showDialog4.tag = "BACKUP";
                    DispatcherHolder.setBody(showDialog4, showDialog4.context.getText(R.string.backup_not_included_dialog_description), false, 14);
                    // Each listed item gets a fresh Object as its first argument, so no two items
                    // hold equal values there. The wallpaper description embeds a link span whose
                    // text is the themes preference title.
                    DispatcherHolder.addItem(showDialog4, new Object(), showDialog4.context.getText(R.string.backup_not_included_dialog_wallpapers_title), TextFormatter.formatWithSpans(showDialog4.context, R.string.backup_not_included_dialog_wallpapers_description_v2, new LinkSpan[]{new LinkSpan(showDialog4.context.getString(R.string.pref_user_themes_title), LinkTarget.DEFAULT)}), DispatcherHolder.makeIcon(R.drawable.ic_ip_act_wallpaper), null, false, 880);
                    DispatcherHolder.addItem(showDialog4, new Object(), showDialog4.context.getText(R.string.category_shortcuts), showDialog4.context.getText(R.string.backup_not_included_dialog_shortcuts_description), DispatcherHolder.makeIcon(R.drawable.ic_ip_act_link_diagonal), null, false, 880);
                    DispatcherHolder.setNeutralButton(showDialog4, showDialog4.context.getText(R.string.button_learn_more), null, null, new ButtonConfig(3, 2, null), 6);
                    DispatcherHolder.setPositiveButton(showDialog4, showDialog4.context.getText(R.string.button_go_back), null, 6);
                    return Unit.INSTANCE;
                case 11:
                    DialogBuilder showDialog5 = (DialogBuilder) obj;
                    DialogBuilder.trackEvent(showDialog5, "backup_restore_failed_invalid_file");
                    showDialog5.setTitle(showDialog5.context.getText(R.string.backup_restore_failed));
                    showDialog5.tag = "BACKUP";
                    DialogBuilder.setPositiveButton(showDialog5, DialogTextHelper.messageThenText(showDialog5.context, R.string.backup_restore_failed_cause_invalid_file, showDialog5, 6, R.string.button_okay), null, false, false, null, null, 126);
                    return Unit.INSTANCE;
                case 12:
                    DialogBuilder showDialog6 = (DialogBuilder) obj;
                    DialogBuilder.trackEvent(showDialog6, "backup_restore_loading");
                    showDialog6.setTitle(showDialog6.context.getText(R.string.restore_backup_loading_dialog_title));
                    showDialog6.showProgress();
                    showDialog6.show();
                    showDialog6.cancelable = false;
                    return Unit.INSTANCE;
                // Sets the shared flag, so whoever holds the BooleanRef can see after the call
                // that this ran.
                case 13:
                    ((kotlin.jvm.internal.Ref.BooleanRef) obj).element = true;
                    return Unit.INSTANCE;
                case 14:
                    CorruptionException error = (CorruptionException) obj;
                    // Returns the same default value for any corruption error, without inspecting
                    // the error.
                    return DataStoreDefaults.DEFAULT_VALUE;
                case 15:
                    HapticPlayer haptics = (HapticPlayer) obj;
                    HapticConstantsCompanion hapticCompanion = HapticConstants.Companion;
                    LoadingFragment.Companion.getClass();
                    // Kinds 15 to 20 each play a fixed pattern through the player. The argument
                    // values are passed exactly as written and are not derived here.
                    haptics.play(0.2f, 3, 0);
                    return Unit.INSTANCE;
                case 16:
                    HapticPlayer haptics2 = (HapticPlayer) obj;
                    HapticConstantsCompanion hapticCompanion2 = HapticConstants.Companion;
                    LoadingFragment.Companion.getClass();
                    haptics2.play(0.3f, 7, 0);
                    return Unit.INSTANCE;
                case 17:
                    HapticPlayer haptics3 = (HapticPlayer) obj;
                    HapticConstantsCompanion hapticCompanion3 = HapticConstants.Companion;
                    LoadingFragment.Companion.getClass();
                    haptics3.play(0.2f, 5, 0);
                    // Two play calls in a row. Kind 20 likewise plays the same values twice,
                    // changing only the last argument from 0 to 500.
                    haptics3.play(0.2f, 2, 10);
                    return Unit.INSTANCE;
                case 18:
                    HapticPlayer haptics4 = (HapticPlayer) obj;
                    HapticConstantsCompanion hapticCompanion4 = HapticConstants.Companion;
                    LoadingFragment.Companion.getClass();
                    haptics4.play(0.1f, 3, 0);
                    return Unit.INSTANCE;
                case 19:
                    HapticPlayer haptics5 = (HapticPlayer) obj;
                    HapticConstantsCompanion hapticCompanion5 = HapticConstants.Companion;
                    LoadingFragment.Companion.getClass();
                    haptics5.play(0.25f, 8, 0);
                    return Unit.INSTANCE;
                case 20:
                    HapticPlayer haptics6 = (HapticPlayer) obj;
                    LoadingFragment.Companion.getClass();
                    haptics6.play(0.1f, 3, 0);
                    haptics6.play(0.1f, 3, 500);
                    return Unit.INSTANCE;
                case 21:
                    DispatcherHolder showDialog7 = (DispatcherHolder) obj;
                    // Builds a choice of where pop-ups go, with PopupLocation.HOME and
                    // PopupLocation.ALL as the two radio options.
                    DispatcherHolder.setTitleFlag(6, showDialog7, "folder_location");
                    showDialog7.setMessage(showDialog7.context.getText(R.string.pop_up_location_selection_title), null);
                    DispatcherHolder.setBody(showDialog7, showDialog7.context.getText(R.string.pop_up_location_selection_prompt), false, 14);
                    DispatcherHolder.addRadio(showDialog7, PopupLocation.HOME, showDialog7.context.getText(R.string.pop_up_location_selection_favorites), null, DispatcherHolder.makeIcon(R.drawable.ic_ip_act_star), null, null, false, false, null, null, 1012);
                    DispatcherHolder.addRadio(showDialog7, PopupLocation.ALL, showDialog7.context.getText(R.string.pop_up_location_selection_all_apps_v2), null, DispatcherHolder.makeIcon(R.drawable.ic_ip_act_alphabet), null, null, false, false, null, null, 1012);
                    return Unit.INSTANCE;
                case 22:
                    DialogBuilder showDialog8 = (DialogBuilder) obj;
                    DialogBuilder.trackEvent(showDialog8, "font_invalid");
                    DialogBuilder.setMessage(showDialog8, StringResolver.resolveText(showDialog8.context, R.string.error_unknown, showDialog8, R.string.error_font_invalid), 6);
                    DialogBuilder.setPositiveButton(showDialog8, showDialog8.context.getText(R.string.button_okay), null, false, false, null, null, 126);
                    return Unit.INSTANCE;
                case 23:
                    DialogBuilder showDialog9 = (DialogBuilder) obj;
                    DialogBuilder.trackEvent(showDialog9, "font_download_loading");
                    showDialog9.setTitle(showDialog9.context.getText(R.string.downloading_fonts_title));
                    // Unlike the backup loading dialogs of kinds 9 and 12, which get no tag, this
                    // one is tagged "FONT_CHOOSER".
                    showDialog9.tag = "FONT_CHOOSER";
                    showDialog9.showProgress();
                    showDialog9.show();
                    showDialog9.cancelable = false;
                    return Unit.INSTANCE;
                case 24:
                    ((ActionGroup) obj).requestRefresh(new RefreshTask(2, 1, null));
                    return Unit.INSTANCE;
                case 25:
                    // Forwards obj to each registered listener in list order while holding LOCK,
                    // so other code synchronized on LOCK waits until every listener has returned.
                    synchronized (ListenerRegistry.LOCK) {
                        List listeners = ListenerRegistry.listeners;
                        // The size is read once, so listeners appended during the loop are not
                        // called in this pass.
                        int size = listeners.size();
                        for (int i6 = 0; i6 < size; i6++) {
                            ((Action) listeners.get(i6)).invoke(obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 26:
                    // Sets only a title and a message, with no button.
                    DialogBuilder showDialog10 = (DialogBuilder) obj;
                    showDialog10.setTitle("Haptics Playground");
                    DialogBuilder.setMessage(showDialog10, "No vibrator found", 6);
                    return Unit.INSTANCE;
                case 27:
                    // Never expected to run: always throws.
                    if (obj == null) {
                        HomeActivityCompanion homeCompanion = HomeActivity.Companion;
                        throw null;
                    }
                    throw new ClassCastException();
                case 28:
                    ScreenHolder openScreen = (ScreenHolder) obj;
                    Analytics.Companion.getClass();
                    // Logs a screen_open event naming the notification settings screen, then
                    // returns a new ScreenResult built with 0.
                    Analytics.logEvent(1, "screen_open", "home_screen_notifications_settings", null);
                    return new ScreenResult(0);
                default:
                    // Reached for every kind outside 0 to 28. It runs the target through
                    // ActionRunner with 0 as the second argument.
                    ActionTarget it = (ActionTarget) obj;
                    ActionRunner.run$default(it, 0);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw in front of it only tells the compiler
            // that this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does no runtime check and the original throwable escapes as it
        // is, checked exceptions included.
        throw (T) thrown;
    }
}
