package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * The emoji watcher of an edit text: it processes the emoji in each change. The emoji font library
 * is not in this build, so there are no emoji spans to put in and the platform draws emoji as they
 * are; the watcher counts the emoji it was given.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final EditText editText;
    public boolean enabled = true;
    public int emojiCount;

    public TextWatcherAdapter(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int after) {
        if (!enabled || before > after) {
            return;
        }
        for (int i = start; i < start + after; ) {
            int codePoint = Character.codePointAt(s, i);
            if (android.icu.lang.UCharacter.hasBinaryProperty(codePoint, android.icu.lang.UProperty.EMOJI_PRESENTATION)) {
                emojiCount++;
            }
            i += Character.charCount(codePoint);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
