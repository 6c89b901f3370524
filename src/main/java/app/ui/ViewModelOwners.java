package app.ui;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** Gives the owner that keeps the view models; the kind is the caller's. */
    public static Function0<Object> producerOf(Object owner, int kind) {
        return () -> owner;
    }
}
