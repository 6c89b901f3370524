/*
 * The callback field is not final, so it can be replaced after construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A switch's toggle callback. */
public final class SwitchActions {
    public Function0 onSwitch;

    public SwitchActions(Function0 onSwitch) {
        this.onSwitch = onSwitch;
    }
}
