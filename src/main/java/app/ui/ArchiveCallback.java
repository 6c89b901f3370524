package app.ui;

import java.util.List;

/** Opens archive items picked on a screen. */
public interface ArchiveCallback {
    void onOpenItems(ArchiveItem item, List<ArchiveItem> items);
}
