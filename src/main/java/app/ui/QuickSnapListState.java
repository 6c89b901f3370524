/*
 * The entries picked in the quick snap archive, by id, in the order picked.
 */
package app.ui;

import java.util.List;

public final class QuickSnapListState {
    public final List<String> items;

    public QuickSnapListState(List<String> items) {
        this.items = items;
    }
}
