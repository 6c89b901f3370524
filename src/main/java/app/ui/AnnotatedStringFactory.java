/*
 * Reads the kind of a row from the data it carries.
 */
package app.ui;

public final class AnnotatedStringFactory {
    private AnnotatedStringFactory() {
    }

    /** The row type of data: an enum's position or a number's value; -1 for anything else. */
    public static int getRowType(Object data) {
        if (data instanceof Enum) {
            return ((Enum<?>) data).ordinal();
        }
        if (data instanceof Number) {
            return ((Number) data).intValue();
        }
        return -1;
    }

    /** Opens a replace group under the key; returns the key. */
    public static int groupKey(UiComposer composer, int key) {
        composer.startReplaceGroup(key);
        return key;
    }

    /** A float state holding the value. */
    public static androidx.compose.runtime.MutableState<Float> mutableFloatState(float value) {
        return new androidx.compose.runtime.ParcelableSnapshotMutableState<>(value);
    }
}
