package app.ui;

/** Reads whether a participation record says the user takes part. */
public final class ParticipationChecker {
    private ParticipationChecker() {}

    public static boolean isParticipant(ParticipationInfo info) {
        return info != null && info.participating;
    }
}
