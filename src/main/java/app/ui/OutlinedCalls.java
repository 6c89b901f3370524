/*
 * Change bits of a nullable parameter, and the click modifier of an overlay.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class OutlinedCalls {

    private OutlinedCalls() {}

    /** Slot-1 bits of a value that may be null. */
    public static int slot1NullableChangedBits(UiComposer composer, Object value) {
        return (composer.changed(value) ? 4 : 2) << 3;
    }

    public static UiModifier withClick(UiModifier modifier, Function0 onClick, int unused) {
        return StyleHelpers.clickable(modifier, null, onClick);
    }
}
