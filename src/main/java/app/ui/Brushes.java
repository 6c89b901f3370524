package app.ui;

import java.lang.ref.WeakReference;

/** Reference helpers: a weak reference to a value. */
public final class Brushes {
    private Brushes() {
    }

    public static WeakReference weakRef(Object value) {
        return new WeakReference<>(value);
    }

    /** The error of a row given an item of a type it does not show. */
    public static IllegalArgumentException unsupportedItem() {
        return new IllegalArgumentException("Unsupported item type");
    }
}
