package app.ui;

/** Activity counts behind the threads badge and where the badge goes. */
public final class ThreadsBadgeData {
    public ClipsLayout badgeCounts;
    public Integer placement;
}
