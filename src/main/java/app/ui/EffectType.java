package app.ui;

/** The kinds of video effect in VideoEffectsCatalog. */
public enum EffectType {
    ADJUSTMENT_LAYER,
    BEAT_SYNCED,
    CAROUSEL,
    CLOUD_SYNC,
    DOODLES,
    FAKE_BETA,
    SPEED_CURVES,
    VARIANTS;

    /** The fake beta effect's availability, kept with the type rather than as its own singleton. */
    public static final EffectAvailability FAKE_BETA_AVAILABILITY = new EffectAvailability() {
    };
}
