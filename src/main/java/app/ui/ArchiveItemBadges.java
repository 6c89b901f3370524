package app.ui;

/** Whether a reel item's avatar shows its badge: not when the item is hidden. */
public final class ArchiveItemBadges {
    private ArchiveItemBadges() {
    }

    public static Boolean shouldShowBadge(ArchiveItem item) {
        return item.isHidden() ? Boolean.FALSE : Boolean.TRUE;
    }
}
