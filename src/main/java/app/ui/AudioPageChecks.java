package app.ui;

/** Checks of the audio page. */
public final class AudioPageChecks {
    private AudioPageChecks() {
    }

    /** Whether the track has a DSP effect to show: any source but the empty one. */
    public static boolean isDspAvailable(DspSource source) {
        return source != null && source != DspEmptySource.INSTANCE;
    }
}
