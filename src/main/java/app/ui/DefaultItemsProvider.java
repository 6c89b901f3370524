/*
 * Caches a two-item default list built from a string array resource and returns that list passed
 * through ViewUtils.copyList.
 */
package app.ui;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class DefaultItemsProvider {
    public static List cachedItems;

    /**
     * The first call builds the cache from entries 0 and 1, so the array needs at least two. Later
     * calls ignore their Resources argument and reuse the static, unsynchronized cache.
     */
    public static final ArrayList getDefaultItems(Resources resources) {
        List list = cachedItems;
        if (list == null) {
            String[] strings = resources.getStringArray(2130903093);
            Preconditions.checkNotNullExpression(strings);
            StringItem item0 = new StringItem(strings[0], null, null, null);
            StringItem item1 = new StringItem(strings[1], null, null, null);
            DefaultItem[] items = new DefaultItem[]{item0, item1};
            list = Arrays.asList(items);
            cachedItems = list;
        }
        Preconditions.checkNotNullValue(list);
        return ViewUtils.copyList(list);
    }
}
