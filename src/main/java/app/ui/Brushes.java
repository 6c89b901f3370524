package app.ui;

import java.lang.ref.WeakReference;

/** Reference helpers: a weak reference to a value. */
public final class Brushes {
    private Brushes() {
    }

    public static WeakReference weakRef(Object value) {
        return new WeakReference<>(value);
    }
}
