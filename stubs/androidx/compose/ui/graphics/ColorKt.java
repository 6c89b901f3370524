// Stand-in for androidx.compose.ui.graphics.ColorKt (Compose UI graphics): converts a Compose Color
// (a packed long) to an ARGB int.
package androidx.compose.ui.graphics;

public final class ColorKt {

    private ColorKt() {}

    /** Color.toArgb(): an sRGB color keeps its ARGB int in the high 32 bits. */
    public static int toArgb_8_81llA(long color) {
        return (int) (color >>> 32);
    }
}
