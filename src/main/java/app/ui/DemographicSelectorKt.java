package app.ui;

import java.util.Iterator;

import kotlin.Pair;

/** Reads the pairs of two zipped lists. */
public final class DemographicSelectorKt {
    private DemographicSelectorKt() {
    }

    public static ItemPair nextPair(Iterator iterator) {
        Pair pair = (Pair) iterator.next();
        return new ItemPair(pair.getFirst(), pair.getSecond());
    }
}
