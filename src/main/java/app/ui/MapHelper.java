/*
 * Helpers of binders: the view a binder works on, and the comparison of binding keys.
 */
package app.ui;

import android.view.View;

import java.util.Objects;

public final class MapHelper {
    private MapHelper() {
    }

    /** The item's view; every part key of an item binds on the item's one view. */
    public static View getView(ItemHolder holder, Object key) {
        return holder.view;
    }

    public static boolean sameKeys(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Puts the flag under key. */
    @SuppressWarnings("unchecked")
    public static void putFlag(Object key, java.util.Map map, boolean flag) {
        map.put(key, flag);
    }
}
