package app.ui;

import java.util.HashMap;
import java.util.Map;

/** The keys the cache log holds, each with its last value. */
public final class CacheLogIndex {
    public final Map entries = new HashMap();
}
