package app.core;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Renames the launcher's items: a new label is kept in the preferences under "label_" and the
 * item's key; a blank name brings the item's own label back (LauncherSuspendLambda id 24).
 */
public final class LabelEditor {
    private final SharedPreferences prefs;

    public LabelEditor(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public Object rename(LabelTarget target, String name, Object completion) {
        SharedPreferences.Editor editor = prefs.edit();
        // Trimmed of the spaces that the search knows, a CJK keyboard's too.
        String trimmed = name == null ? "" : name.replaceAll("^" + QueryNormalizer.SPACE + "+|" + QueryNormalizer.SPACE + "+$", "");
        if (trimmed.isEmpty()) {
            editor.remove("label_" + target.key);
        } else {
            editor.putString("label_" + target.key, trimmed);
        }
        editor.apply();
        return Unit.INSTANCE;
    }

    /** Renames target to name in scope. */
    public Job start(CoroutineScope scope, LabelTarget target, String name) {
        return CoroutineBuilders.launch(scope, null, 0, new LauncherSuspendLambda(this, target, name, null, 24), 3);
    }
}
