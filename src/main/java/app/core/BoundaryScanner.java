package app.core;

import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * The step of {@link WordBreakHelper#insertWordBreaks} that sees the text one code point at a time
 * and adds to indices each UTF-16 offset where a word starts inside a run of letters, as in
 * "WhatsApp" (before "App") or "HTMLViewer" (before "Viewer"). Word starts after spaces or
 * punctuation are left to the space itself, so no offset is added there. left holds the code
 * point before the previous one, right the previous one (0 at the start). kind is the role it was
 * made for; only 6, the word-break scan, exists.
 */
public final class BoundaryScanner {
    public final Ref.IntRef left;
    public final Ref.IntRef right;
    public final List indices;
    public final int kind;

    public BoundaryScanner(Ref.IntRef left, Ref.IntRef right, List indices, int kind) {
        this.left = left;
        this.right = right;
        this.indices = indices;
        this.kind = kind;
    }

    public void onCodePoint(int offset, int codePoint) {
        int previous = right.element;
        if (Character.isLowerCase(previous) && (Character.isUpperCase(codePoint) || Character.isTitleCase(codePoint))) {
            // A lower-case letter followed by a capital: the capital starts a word.
            indices.add(offset);
        } else if (Character.isLowerCase(codePoint) && Character.isUpperCase(previous)
                && Character.isUpperCase(left.element)) {
            // Capitals followed by a lower-case letter: the last capital starts a word.
            indices.add(offset - Character.charCount(previous));
        }
        left.element = previous;
        right.element = codePoint;
    }
}
