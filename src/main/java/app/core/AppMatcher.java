package app.core;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Matches one app against a search query: a Pair of the app and its rank (0 the label starts with
 * the query, 1 a word of it does, 2 it holds the query, 3 the initials of its words do), or null.
 * A word also starts inside a run of letters where WordBreakHelper marks one.
 * An all-capitals query (upperOnly) also matches the initials.
 */
public final class AppMatcher implements Function1<Object, Object> {
    private final AppSearcher searcher;
    private final SearchQuery raw;
    private final SearchQuery normalized;
    private final MatchCounter counter;
    private final boolean upperOnly;

    public AppMatcher(AppSearcher searcher, SearchQuery raw, SearchQuery normalized, MatchCounter counter, boolean upperOnly) {
        this.searcher = searcher;
        this.raw = raw;
        this.normalized = normalized;
        this.counter = counter;
        this.upperOnly = upperOnly;
    }

    @Override
    public Object invoke(Object app) {
        if (!(app instanceof AppEntry) || normalized.text.isEmpty()) {
            return null;
        }
        AppEntry entry = (AppEntry) app;
        String label = String.valueOf(entry.getLabel());
        String name = searcher.normalizer.normalize(label, false);
        if (name == null) {
            name = "";
        }
        // Its words, a word that starts inside a run of letters ("You|Tube") too.
        String words = searcher.normalizer.normalize(WordBreakHelper.insertWordBreaks(label).text.replace('\u0017', ' '), false);
        String query = normalized.text;
        int rank;
        if (name.startsWith(query)) {
            rank = 0;
        } else if (words.contains(" " + query)) {
            rank = 1;
        } else if (name.contains(query) || label.contains(raw.text)) {
            rank = 2;
        } else if (upperOnly && initials(words).startsWith(query)) {
            rank = 3;
        } else {
            return null;
        }
        counter.value++;
        return new Pair<>(entry, rank);
    }

    private static String initials(String name) {
        StringBuilder initials = new StringBuilder();
        for (String word : name.split(" ")) {
            // A word's initial is its first letter or digit, whole; a sign or an emoji is no word.
            word.codePoints().filter(Character::isLetterOrDigit).findFirst().ifPresent(initials::appendCodePoint);
        }
        return initials.toString();
    }
}
