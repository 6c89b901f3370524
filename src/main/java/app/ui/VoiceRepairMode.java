package app.ui;

/** The voice repair applied to a recording; VOICE_REPAIR has its own switch label. */
public enum VoiceRepairMode {
    DEFAULT,
    NOISE_REDUCTION,
    VOICE_REPAIR
}
