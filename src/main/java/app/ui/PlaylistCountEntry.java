package app.ui;

/** One cached playlist item count. */
public final class PlaylistCountEntry {
    private final int count;

    public PlaylistCountEntry(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
