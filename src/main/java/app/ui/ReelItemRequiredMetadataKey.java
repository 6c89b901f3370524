package app.ui;

/** The key of a reel item's required metadata model (ViewModelFactory2 kind 67). */
public final class ReelItemRequiredMetadataKey {
    public static final ReelItemRequiredMetadataKey INSTANCE = new ReelItemRequiredMetadataKey();

    private ReelItemRequiredMetadataKey() {}
}
