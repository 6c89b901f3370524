package app.ui;

/** The state a voice call's component is in once the call failed. */
public final class VoiceErrorState {
    public final String message;

    public VoiceErrorState(String message) {
        this.message = message;
    }
}
