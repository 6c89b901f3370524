/*
 * The items a list adapter shows, in order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ItemDataSource {
    public final List items = new ArrayList();

    public ItemDataSource(List items) {
        this.items.addAll(items);
    }
}
