package app.ui;

/** The contact-import upsell's counters: KEYS[0] its dismissals, KEYS[1] its impressions. */
public final class UpsellCounters {
    public static final String[] KEYS = {"ci_upsell_dismiss_count", "ci_upsell_impression_count"};
    public static final Object DISMISSALS = KEYS[0];
    public static final Object IMPRESSIONS = KEYS[1];

    private UpsellCounters() {
    }
}
