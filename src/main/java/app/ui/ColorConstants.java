/*
 * A colour as a Compose colour value (its packed long).
 */
package app.ui;

public final class ColorConstants {
    public final long value;

    public ColorConstants(long value) {
        this.value = value;
    }

    /** The colour of the playhead indicator: white. */
    public static final long INDICATOR_COLOR = 0xFFFFFFFFL << 32;
    /** A marker's border fill: black at half opacity. */
    public static final long BORDER_FILL_COLOR = 0x80000000L << 32;
    /** A marker's gradient: white at a fifth of its opacity. */
    public static final long GRADIENT_COLOR = 0x33FFFFFFL << 32;

    /** The colour as an sRGB UiColor long; resource colours are sRGB already. */
    public static long convert(long color) {
        return color;
    }
}
