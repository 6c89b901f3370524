package app.ui;

/** Float values the settings-list items share. */
public final class FloatConstants {
    private FloatConstants() {
    }

    /** A slider's step: one percent of a 0 to 1 range. */
    public static final Float DEFAULT_STEP = 0.01f;
}
