package app.ui;

/**
 * The add-school upsell's preferences: ALL[0] when it was last shown, ALL[1] how often it was
 * shown, ALL[3] how often it was dismissed.
 */
public final class UpsellPrefKeys {
    public static final String[] ALL = {"school_upsell_last_shown", "school_upsell_shown_count", "school_upsell_seen",
            "school_upsell_dismiss_count"};
    public static final Object LAST_SHOWN = ALL[0];
    public static final Object SHOWN_COUNT = ALL[1];
    public static final Object DISMISS_COUNT = ALL[3];

    private UpsellPrefKeys() {
    }
}
