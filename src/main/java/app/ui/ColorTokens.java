package app.ui;

/** Packed colour tokens of the design system. */
public final class ColorTokens {
    public static final long DEFAULT = 0xFF000000L;
    /** Black at half alpha, for overlays. */
    public static final long OVERLAY = 0x80000000L;

    private ColorTokens() {
    }
}
