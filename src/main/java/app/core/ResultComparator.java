package app.core;

import java.text.Collator;
import java.util.Comparator;
import kotlin.Pair;

/** Orders search matches (Pairs of app and rank): by rank, then by label as the app list orders them. */
public final class ResultComparator implements Comparator<Object> {
    public ResultComparator(int kind, AppSearcher searcher) {
    }

    @Override
    public int compare(Object a, Object b) {
        Pair<?, ?> first = (Pair<?, ?>) a;
        Pair<?, ?> second = (Pair<?, ?>) b;
        int byRank = Integer.compare((Integer) first.getSecond(), (Integer) second.getSecond());
        return byRank != 0 ? byRank : Collator.getInstance().compare(String.valueOf(((AppEntry) first.getFirst()).getLabel()),
                String.valueOf(((AppEntry) second.getFirst()).getLabel()));
    }
}
