/*
 * Returns the index it is given as the grid item's key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/** Keys grid items by their position. */
public final class ItemKeyProvider implements Function2<Object, Object, Object> {
    public static final ItemKeyProvider INSTANCE = new ItemKeyProvider();

    @Override
    public Object invoke(Object index, Object item) {
        // The item is ignored, so two items that swap places also swap keys.
        return index;
    }
}
