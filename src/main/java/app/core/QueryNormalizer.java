package app.core;

import java.text.Normalizer;
import java.util.Locale;

/** Normalises search text: Latin accents dropped, lower case (a dotless ı as i), spaces trimmed and single. */
public final class QueryNormalizer {
    /** A space: a CJK keyboard's space (U+3000) and a no-break space are spaces too. */
    public static final String SPACE = "[\\s\\u00a0\\u3000]";

    /** The normalised text, or null for null; keepCase leaves the case as it is. */
    public String normalize(String text, boolean keepCase) {
        if (text == null) {
            return null;
        }
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("[\\u0300-\\u036f]+", "");
        plain = plain.replaceAll(SPACE + "+", " ").trim();
        return keepCase ? plain : plain.toLowerCase(Locale.ROOT).replace('\u0131', 'i');
    }
}
