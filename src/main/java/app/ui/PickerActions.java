/*
 * Holds one no-argument Kotlin function as the select action; callers may replace it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A picker's select callback. */
public final class PickerActions {
    public Function0 onSelect;

    public PickerActions(Function0 onSelect) {
        this.onSelect = onSelect;
    }
}
