package app.ui;

/** Resolves the key a fallback test is recorded under. */
public final class FallbackKeyResolver {
    public final String key;

    private FallbackKeyResolver(String key) {
        this.key = key;
    }

    public static FallbackKeyResolver resolve(FallbackKeys keys) {
        return new FallbackKeyResolver(keys != null && keys.key != null ? keys.key : "");
    }
}
