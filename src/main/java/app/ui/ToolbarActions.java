/*
 * Keeps the back callback in a public field that callers may replace.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A toolbar's back callback. */
public final class ToolbarActions {
    public Function0 onBack;

    public ToolbarActions(Function0 onBack) {
        this.onBack = onBack;
    }
}
