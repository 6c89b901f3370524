package app.ui;

public final class AnimationRunners {
    private AnimationRunners() {
    }

    /** A follower of the soft keyboard for the owner's screen. */
    public static SoftInputTracker create(Object owner, boolean attachNow, boolean track) {
        return AnimationFactory.create(owner instanceof ScreenAnalyticsModule ? (ScreenAnalyticsModule) owner : null, attachNow, track);
    }
}
