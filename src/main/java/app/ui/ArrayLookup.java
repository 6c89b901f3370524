package app.ui;

public final class ArrayLookup {
    private ArrayLookup() {
    }

    /** The element at index, or null when index is outside the array. */
    public static Object getOrNull(Object[] array, int index) {
        return index >= 0 && index < array.length ? array[index] : null;
    }
}
