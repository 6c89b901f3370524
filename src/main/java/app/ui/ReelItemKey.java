package app.ui;

/** The key of a reel item's first metadata model (ViewModelFactory2 kind 18). */
public final class ReelItemKey {
    public static final ReelItemKey INSTANCE = new ReelItemKey();

    private ReelItemKey() {}
}
