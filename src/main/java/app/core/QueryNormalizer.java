package app.core;

import java.text.Normalizer;
import java.util.Locale;

/** Normalises search text: Latin accents dropped, lower case (a dotless ı as i), spaces trimmed and single. */
public final class QueryNormalizer {
    /** The normalised text, or null for null; keepCase leaves the case as it is. */
    public String normalize(String text, boolean keepCase) {
        if (text == null) {
            return null;
        }
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("[\\u0300-\\u036f]+", "");
        plain = plain.trim().replaceAll("\\s+", " ");
        return keepCase ? plain : plain.toLowerCase(Locale.ROOT).replace('\u0131', 'i');
    }
}
