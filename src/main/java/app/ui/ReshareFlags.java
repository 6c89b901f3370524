package app.ui;

/** Reads the reshare settings; without settings the full-scale flag is off. */
public final class ReshareFlags {
    private ReshareFlags() {
    }

    public static boolean isEnabled(ReshareConfig config) {
        return config != null && config.fullScale;
    }
}
