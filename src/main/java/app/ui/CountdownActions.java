/*
 * Wraps a single no-argument callback in a final field; DEFAULT_ID is a shared zero constant.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A countdown's finish callback. */
public final class CountdownActions {
    public static final int DEFAULT_ID = 0;
    public final Function0 callback;

    public CountdownActions(Function0 callback) {
        this.callback = callback;
    }
}
