package app.ui;

/** Whether a medium's still image may be shown with its own crop: single photos may. */
public final class ItasEligibility {
    private ItasEligibility() {
    }

    public static boolean isEligible(MediaHelper.MediaType type) {
        return type == MediaHelper.MediaType.PHOTO;
    }
}
