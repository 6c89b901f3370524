package app.ui;

/** The voices a voice effect can use: the default one and the extended list's presets. */
public enum VoicePresets {
    DEFAULT_VOICE,
    BASS,
    AMIABLE,
    BARITONE,
    BOOM,
    BOY,
    CALM,
    AIRY,
    BRIGHT,
    CASUAL,
    COSMIC,
    DREAMY,
    FIZZ,
    FLUTE,
    GRACE,
    GRACEFUL,
    GUTSY,
    LILAC,
    LOUD,
    MONOTONE,
    MOURNFUL,
    MUTED,
    OBSIDIAN,
    RAPID,
    THROATY,
    VOICE_A,
    VOICE_B,
    VOICE_C
}
