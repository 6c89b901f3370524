package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Map helpers for grouping. */
public final class ViewReelsLookup {
    private ViewReelsLookup() {
    }

    /** The list stored under key, after storing a new empty one if there was none. */
    public static Object getOrPutList(Object key, Map map) {
        Object list = map.get(key);
        if (list == null) {
            list = new ArrayList();
            map.put(key, list);
        }
        return list;
    }
}
