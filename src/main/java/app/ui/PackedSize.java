package app.ui;

/** Size constraints packed into one long: width in the high 32 bits, height in the low 32; -1 is unspecified. */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static int getWidth(long packed) {
        return (int) (packed >> 32);
    }

    public static boolean isSpecified(long packed) {
        return getWidth(packed) >= 0;
    }
}
