package app.ui;

/** The key of a reel item's required metadata model (ViewModelFactory2 kind 67). */
public final class ReelItemKey2 {
    public static final ReelItemKey2 INSTANCE = new ReelItemKey2();

    private ReelItemKey2() {}
}
