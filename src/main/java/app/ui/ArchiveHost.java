/*
 * What the archive calendar shows: the reels bound to it, in the order they were bound.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ArchiveHost {
    public final List<ArchiveItem> shownItems = new ArrayList<>();

    public void show(ArchiveItem item) {
        if (!shownItems.contains(item)) {
            shownItems.add(item);
        }
    }
}
