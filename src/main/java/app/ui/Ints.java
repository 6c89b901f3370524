/*
 * Change checks of the composables' flags.
 */
package app.ui;

public final class Ints {

    private Ints() {}

    /** Whether a one-parameter body must run: its slot not known unchanged, or forced. */
    public static boolean shouldExecuteMask(int dirty) {
        return (dirty & 3) != 2;
    }

    public static boolean intToBoolean(int value) {
        return value != 0;
    }

    public static boolean asBoolean(int value) {
        return intToBoolean(value);
    }

    public static void checkArgs(int unused, Object... values) {
        ArgumentChecks.checkAllNotNull(values);
    }

    public static boolean equalsInt(int a, int b) {
        return a == b;
    }

    public static int sizeOf(java.util.Collection<?> values) {
        return values != null ? values.size() : -1;
    }

    /** The length in dp, kept in the slot just read. */
    public static Object rememberValue(UiComposer composer, float value) {
        Dp dp = new Dp(value);
        composer.updateRememberedValue(dp);
        return dp;
    }

    public static MeasurePolicy rowMeasurePolicy(UiComposer composer) {
        return RowPolicies.rowPolicy(composer);
    }

    public static MeasurePolicy measurePolicyOf(UiComposer composer) {
        return rowMeasurePolicy(composer);
    }

    public static Object storeRemembered(UiComposer composer, float value) {
        return rememberValue(composer, value);
    }

    public static androidx.compose.runtime.MutableState storeMutableState(UiComposer composer, Object value) {
        return createMutableState(composer, value);
    }

    /** A state holding the value, kept in the slot just read. */
    public static androidx.compose.runtime.MutableState createMutableState(UiComposer composer, Object value) {
        androidx.compose.runtime.MutableState state = new androidx.compose.runtime.ParcelableSnapshotMutableState<>(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
