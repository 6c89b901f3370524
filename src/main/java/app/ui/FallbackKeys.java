package app.ui;

/** The keys a fallback setting is known under. */
public final class FallbackKeys {
    public final String key;

    public FallbackKeys(String key) {
        this.key = key;
    }

    public static FallbackKeys of(FallbackSettings settings) {
        return new FallbackKeys(settings.key);
    }
}
