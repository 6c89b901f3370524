package app.ui;

/** Whether a call runs on with its screen out of sight (an active call not in the foreground). */
public final class VowelCallStateCheck {
    private VowelCallStateCheck() {
    }

    public static boolean isForegroundInvisible(CallState state) {
        return state instanceof VowelCallActiveState && !((VowelCallActiveState) state).inForeground;
    }
}
