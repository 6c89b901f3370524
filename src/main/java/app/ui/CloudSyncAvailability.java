package app.ui;

/** The availability of the cloud sync video effect. */
public final class CloudSyncAvailability implements EffectAvailability {
    public static final CloudSyncAvailability INSTANCE = new CloudSyncAvailability();

    private CloudSyncAvailability() {
    }
}
