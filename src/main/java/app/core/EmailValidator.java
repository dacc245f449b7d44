package app.core;

import java.util.List;

import kotlin.text.Regex;

/** A compiled pattern: kotlin.text.Regex, which it hands each call to. */
public final class EmailValidator {
    public final Regex regex;

    public EmailValidator(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Whether the whole of text matches. */
    public boolean isValid(String text) {
        return regex.matches(text);
    }

    /** Every match of the pattern in input, in order (Regex.findAll from 0). */
    public static MatchSequence findMatches(EmailValidator validator, CharSequence input) {
        return new MatchSequence(validator.regex.findAll(input, 0));
    }

    /** The pieces of input between the matches (Regex.split without a limit). */
    public static List splitText(EmailValidator validator, CharSequence input) {
        return validator.regex.split(input, 0);
    }
}
