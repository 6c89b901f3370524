package app.ui;

/** What the session stored about the story viewer-count overlay. */
public final class ViewerCounts {
    public static final CounterField counter = new CounterField();
    public static final CounterKey[] keys = {new CounterKey("viewer_count_overlay_views")};

    private ViewerCounts() {}

    public static void setShown(ColorUtils store, boolean shown) {
        store.prefs.edit().putBoolean("viewer_count_overlay_shown", shown).apply();
    }
}
