/*
 * Keeps per-view values in a static weak map from each view to a SparseArray of int keys. bind
 * creates a view's array on first use, and get answers null for an unknown view or key.
 */
package app.ui;

import android.util.SparseArray;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** Keeps values on a view under small integer keys. */
public final class ViewTagBinder {
    /**
     * Weak keys let a view that nothing else refers to be collected along with its values.
     */
    private static final Map<View, SparseArray<Object>> TAGS = new WeakHashMap<>();

    public static void bind(View view, Object value, int key) {
        SparseArray<Object> tags = TAGS.get(view);
        if (tags == null) {
            tags = new SparseArray<>();
            TAGS.put(view, tags);
        }
        // Binding again under the same key replaces the earlier value.
        tags.put(key, value);
    }

    public static Object get(View view, int key) {
        SparseArray<Object> tags = TAGS.get(view);
        return tags == null ? null : tags.get(key);
    }
}
