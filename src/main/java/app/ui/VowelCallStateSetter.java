package app.ui;

/** Moves a call screen to a new call state. */
public final class VowelCallStateSetter {
    private VowelCallStateSetter() {
    }

    public static void set(CallRequestParams params, CallState state) {
        params.state.lastState = state;
    }
}
