package app.ui;

import java.util.HashMap;
import java.util.Map;

/** An upsell's texts by field key. */
public class UpsellFields {
    public final Map<Integer, String> texts = new HashMap<>();

    /** The text under key, or null. */
    public String getText(int key) {
        return texts.get(key);
    }
}
