package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * The emoji watcher of an edit text. The emoji font library is not in this build, so there are no
 * emoji spans to put in: each change passes through, and the platform draws emoji as they are.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final EditText editText;

    public TextWatcherAdapter(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
