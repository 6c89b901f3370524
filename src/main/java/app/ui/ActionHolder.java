/*
 * A toggle's state and the action it runs: whether it is on, and what a change does.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ActionHolder {
    public final boolean enabled;
    public final Function0<?> onAction;

    public ActionHolder(boolean enabled, Function0<?> onAction) {
        this.enabled = enabled;
        this.onAction = onAction;
    }
}
