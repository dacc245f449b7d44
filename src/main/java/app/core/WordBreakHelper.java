/*
 * Inserts a marker character into text at offsets chosen by a BoundaryScanner. It returns the
 * marked text with the list of offsets, or the unchanged text with Status.NONE when the scan finds
 * no offsets.
 */
package app.core;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

public final class WordBreakHelper {
    public static WordBreakResult insertWordBreaks(String text) {
        int i = 0;
        ArrayList indexList = new ArrayList();
        Ref.IntRef left = new Ref.IntRef();
        Ref.IntRef right = new Ref.IntRef();
        BoundaryScanner scanner = new BoundaryScanner(left, right, indexList, 6);
        // Steps by code point, so a surrogate pair is visited once at its char offset; the scanner
        // holds indexList, which then holds the offsets.
        for (int i2 = 0; i2 < text.length(); i2 += Character.charCount(Character.codePointAt(text, i2))) {
            scanner.onCodePoint(i2, Character.codePointAt(text, i2));
        }
        if (indexList.isEmpty()) {
            return new WordBreakResult(text, Status.NONE);
        }
        StringBuilder sb = new StringBuilder(text);
        // Each insertion shifts the later indices by one.
        for (Number intValue : (ArrayList<Number>) indexList) {
            // With offsets [2, 5] in "abcdefg", marks go in at 2 and then 6, giving "ab", mark,
            // "cde", mark, "fg". This lands each mark before its original character only when the
            // offsets ascend.
            sb.insert(intValue.intValue() + i, '\u0017');
            i++;
        }
        return new WordBreakResult(sb.toString(), indexList);
    }

    /**
     * Wraps text unchanged with a null second argument, without scanning.
     */
    public static WordBreakResult fromText(String text) {
        return new WordBreakResult(text, null);
    }
}
