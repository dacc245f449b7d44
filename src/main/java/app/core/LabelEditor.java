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
        // A CJK keyboard's space (U+3000) and a no-break space are trimmed too, as the search does.
        String trimmed = name == null ? "" : name.replaceAll("^[\\s\\u00a0\\u3000]+|[\\s\\u00a0\\u3000]+$", "");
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
