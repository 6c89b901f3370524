package app.ui;

/** The DSP source of a track that has no effect to show. */
public final class DspEmptySource implements DspSource {
    public static final DspEmptySource INSTANCE = new DspEmptySource();

    private DspEmptySource() {
    }
}
