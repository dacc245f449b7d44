package app.core;

import java.util.Comparator;
import kotlin.Pair;

/** Orders search matches (Pairs of app and rank): by rank, then by label ignoring case. */
public final class ResultComparator implements Comparator<Object> {
    public ResultComparator(int kind, AppSearcher searcher) {
    }

    @Override
    public int compare(Object a, Object b) {
        Pair<?, ?> first = (Pair<?, ?>) a;
        Pair<?, ?> second = (Pair<?, ?>) b;
        int byRank = Integer.compare((Integer) first.getSecond(), (Integer) second.getSecond());
        return byRank != 0 ? byRank : String.valueOf(((AppEntry) first.getFirst()).getLabel())
                .compareToIgnoreCase(String.valueOf(((AppEntry) second.getFirst()).getLabel()));
    }
}
