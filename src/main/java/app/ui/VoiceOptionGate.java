package app.ui;

/** Whether the extended voice list is shown: read through the experiment gate it was last given (off before init). */
public final class VoiceOptionGate {
    private static volatile ExperimentGate gate;

    private VoiceOptionGate() {}

    public static void init(ExperimentGate experimentGate) {
        gate = experimentGate;
    }

    public static boolean isExtendedEnabled() {
        ExperimentGate current = gate;
        return current != null && current.isEnabled();
    }
}
