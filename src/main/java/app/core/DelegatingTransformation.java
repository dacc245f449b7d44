/*
 * Wraps an optional text transformation and then runs the result through the emoji processor.
 * getTransformation returns the text untouched in a layout editor preview. Otherwise it applies
 * the delegate, if there is one, and then, when the processor's load state is 1, processes the
 * full character range. Focus changes are only forwarded to the delegate.
 */
package app.core;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class DelegatingTransformation implements TransformationMethod {
    public final TransformationMethod delegate;

    public DelegatingTransformation(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // The early return skips both the delegate and emoji processing, so previews show the raw
        // text.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // The null check covers a delegate that returns null; in that case, or when the load state
        // is not 1, the text comes back without emoji processing.
        if (charSequence != null && EmojiProcessor.getInstance().getLoadState() == 1) {
            EmojiProcessor processor = EmojiProcessor.getInstance();
            // The processed range runs from 0 to length, so the whole sequence is covered.
            return processor.process(0, charSequence.length(), 0, charSequence);
        }
        return charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
