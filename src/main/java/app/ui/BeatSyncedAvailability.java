package app.ui;

/** The availability of the beat-synced video effect. */
public final class BeatSyncedAvailability implements EffectAvailability {
    public static final BeatSyncedAvailability INSTANCE = new BeatSyncedAvailability();

    private BeatSyncedAvailability() {
    }
}
