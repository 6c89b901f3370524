// Stand-in for androidx.compose.ui.unit.TextUnitKt (Compose UI unit): makes a TextUnit (a packed
// long) in sp.
package androidx.compose.ui.unit;

public final class TextUnitKt {

    private static final long UNIT_TYPE_SP = 0x1_0000_0000L;

    private TextUnitKt() {}

    /** The int's value in sp (Int.sp). */
    public static long getSp(int value) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }
}
