package app.ui;

/** The voice repair screen's state: the settings it shows. */
public final class VoiceRepairState {
    public final Settings settings;

    public VoiceRepairState(Settings settings) {
        this.settings = settings;
    }

    /** The chosen repair mode. */
    public static final class Settings {
        public final VoiceRepairMode mode;

        public Settings(VoiceRepairMode mode) {
            this.mode = mode;
        }
    }
}
