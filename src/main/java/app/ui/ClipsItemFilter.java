/*
 * Holds back clips responses while the viewer waits: when holding, each page is kept in pending
 * (and counts as consumed) instead of reaching the viewer.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ClipsItemFilter {
    public boolean holding;
    public final List pending = new ArrayList();

    public boolean consumeItems(List items, boolean isLoadMore) {
        if (!holding) {
            return false;
        }
        pending.addAll(items);
        return true;
    }
}
