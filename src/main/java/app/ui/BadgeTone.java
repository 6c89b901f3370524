package app.ui;

/**
 * The colour family of a sticker tray pill. fillColor fills the pill behind its text in the
 * outline style; PLAIN keeps the white pill.
 */
public enum BadgeTone {
    PLAIN(0xFFFFFFFF),
    NEUTRAL(0xFFF2F2F2),
    BRIGHT(0xFFFFF3C4),
    COOL(0xFFD9ECFF),
    WARM(0xFFFFE1D6),
    VIBRANT(0xFFF3DCFF);

    public final int fillColor;

    BadgeTone(int fillColor) {
        this.fillColor = fillColor;
    }
}
