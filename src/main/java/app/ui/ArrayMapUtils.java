package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** Maps built from key/value pairs, in the pairs' order. */
public final class ArrayMapUtils {
    private ArrayMapUtils() {
    }

    public static Map toMap(AccessibilityState[] pairs) {
        Map map = new LinkedHashMap(pairs.length);
        for (AccessibilityState pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
