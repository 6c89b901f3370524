/*
 * Mutable states kept in a slot the caller has just read, and the change bits of slot 5.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class StateHelpers {

    private StateHelpers() {}

    public static MutableState rememberState(UiComposer composer, Object remembered, Object empty, Object initial) {
        return StateRemembering.rememberStateFrom(remembered, empty, composer, initial);
    }

    public static MutableState rememberMutableState(Object remembered, Object empty, UiComposer composer, Object initial) {
        return StateRemembering.rememberStateFrom(remembered, empty, composer, initial);
    }

    public static MutableState rememberBooleanState(Object remembered, Object empty, UiComposer composer, boolean initial) {
        return StateRemembering.rememberStateFrom(remembered, empty, composer, initial);
    }

    /** Whether slot 5 of the flags reports a change. */
    public static boolean sixthChanged(int dirty) {
        return (dirty >> 15 & 14) == 4;
    }

    /** Runs content in a group keyed by key; true while tracing is on. */
    public static boolean emitContent(UiComposer composer, String key, kotlin.jvm.functions.Function1 content) {
        composer.markGroup(key.hashCode(), key);
        content.invoke(composer);
        return ComposeTracing.isTracing();
    }
}
