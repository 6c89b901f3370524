package app.ui;

import java.util.HashMap;
import java.util.Map;

/** A node of color strings stored by key. */
public class ColorNode {
    public final Map<Integer, String> values = new HashMap<>();

    public String getString(int key) {
        return values.get(key);
    }
}
