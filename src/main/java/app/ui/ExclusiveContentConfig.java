package app.ui;

/** The exclusive-content promo's settings class; reading $redex_init_class loads it. */
public final class ExclusiveContentConfig {
    public static final ExclusiveContentConfig $redex_init_class = new ExclusiveContentConfig();

    private ExclusiveContentConfig() {
    }
}
