/*
 * Helpers of the composables: change bits, groups and nodes, remembered callbacks, composition
 * reads, and null checks of arguments.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArgumentChecks {

    private ArgumentChecks() {}

    /** The slot-0 bits for a changed (true) or unchanged value. */
    public static int flagFromChanged(int changed) {
        return changed != 0 ? 4 : 2;
    }

    /** Whether slot 1 of the flags reports a change. */
    public static boolean changedBit(int dirty) {
        return (dirty & 0x70) == 32;
    }

    public static int currentKeyHash(UiComposer composer) {
        return ((UiComposerImpl) composer).compositeKeyHash();
    }

    public static int compositeKeyHash(UiComposer composer) {
        return currentKeyHash(composer);
    }

    public static Context getContext(UiComposer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** Opens and closes an empty replace group; returns the composer. */
    public static UiComposerImpl replaceEmptyGroup(UiComposer composer, int key, boolean endNode) {
        composer.startReplaceGroup(key);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        UiComposerImpl.endGroup(composerImpl, endNode);
        return composerImpl;
    }

    /** Closes the open node; true when the trace is to be ended. */
    public static boolean finishAndCheckTrace(UiComposerImpl composer, boolean endGroup, boolean traced) {
        composer.endNode();
        if (endGroup) {
            UiComposerImpl.endGroup(composer, false);
        }
        return traced && ComposeTrace.isTracing();
    }

    public static LayoutPolicy boxPolicy(UiComposer composer, int changed) {
        return BoxLayouts.boxPolicy(Alignments.START, composer, changed);
    }

    /** A column's policy. */
    public static LayoutPolicy stackPolicy(UiComposer composer, int changed) {
        return ColumnLayouts.columnPolicy(Alignments.START, composer, Arrangements.TOP);
    }

    /** Sets the open node's modifier, then runs the node update; returns the modifier's setter. */
    public static NodeSetter applyModifier(UiComposer composer, UiModifier modifier, Function1 update) {
        return NodeSetters.setModifier(composer, modifier, update);
    }

    public static void applyKeyHash(UiComposer composer, Function1 update, ActionCallback setter, int keyHash) {
        NodeSetters.setKeyHash(composer, update, setter, keyHash);
    }

    /** A click handler that does nothing, kept in the slot the caller has just read. */
    public static Function0 rememberDefault(UiComposer composer, int unused) {
        Function0 noOp = () -> Unit.INSTANCE;
        composer.updateRememberedValue(noOp);
        return noOp;
    }

    /** A handler that runs the callback, kept in the slot the caller has just read. */
    public static Function0 rememberCallback(UiComposer composer, Function0 callback, int unused) {
        Function0 handler = () -> {
            callback.invoke();
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(handler);
        return handler;
    }

    /**
     * A handler that runs the callback unless it ran less than intervalMs ago, kept in the slot the
     * caller has just read.
     */
    public static Function0 rememberDebounce(UiComposer composer, Function0 callback, long intervalMs) {
        long[] last = {Long.MIN_VALUE};
        Function0 handler = () -> {
            long now = SystemClock.uptimeMillis();
            if (last[0] == Long.MIN_VALUE || now - last[0] >= intervalMs) {
                last[0] = now;
                callback.invoke();
            }
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(handler);
        return handler;
    }

    public static void checkAllNotNull(Object... values) {
        for (Object value : values) {
            Preconditions.checkNotNull(value);
        }
    }

    public static void validate(Object session, Object mediaId, Object renderer) {
        checkAllNotNull(session, mediaId, renderer);
    }

    /** The screen density where the composer stands. */
    public static Density getDensity(UiComposer composer) {
        android.util.DisplayMetrics metrics = getContext(composer).getResources().getDisplayMetrics();
        return new Density(metrics.density, getContext(composer).getResources().getConfiguration().fontScale);
    }

    public static Density currentDensity(UiComposer composer) {
        Object density = composer.consume(HostLocals.LOCAL_DENSITY);
        return density != null ? (Density) density : getDensity(composer);
    }

    public static boolean changedViewAndDensity(UiComposer composer, Object view, Object density) {
        return composer.changed(view) | composer.changed(density);
    }

    public static boolean changedWithMasks(UiComposer composer, Object value, boolean first, boolean second) {
        return composer.changed(value) | first | second;
    }
}
