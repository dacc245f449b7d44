/*
 * Answers a yes-or-no check on a text range and exposes a target.
 */
package app.core;

public interface TextFilter {
    boolean filter(CharSequence text, int start, int end, TextSpanned spanned);

    Object getTarget();
}
