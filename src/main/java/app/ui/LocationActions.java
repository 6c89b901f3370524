package app.ui;

import kotlin.jvm.functions.Function0;

/** A location row's locate callback. */
public final class LocationActions {
    public Function0 onLocate;

    public LocationActions(Function0 onLocate) {
        this.onLocate = onLocate;
    }
}
