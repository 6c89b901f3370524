package app.ui;

/** Whether a prefetch is the item after a given position of a playlist. */
public final class PrefetchMatcher {
    private PrefetchMatcher() {
    }

    public static boolean matches(PrefetchResult prefetch, String playlistId, int position) {
        return playlistId.equals(prefetch.playlistId) && prefetch.position == position + 1;
    }
}
