package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** Helpers for building layouts. */
public class LayoutHelpers {

    /** Adds the view at the end of the group. */
    public static void addChild(ViewGroup group, View child) {
        group.addView(child);
    }

    /** Whether the second slot (bits 4 to 6) says its argument changed. */
    public static boolean secondChanged(int dirty) {
        return (dirty & 0x70) == 0x20;
    }

    /** A remembered callback running onClick. */
    public static Object rememberCallback(UiComposer composer, kotlin.jvm.functions.Function0 onClick, int kind) {
        kotlin.jvm.functions.Function0 callback = () -> onClick.invoke();
        composer.updateRememberedValue(callback);
        return callback;
    }

    public static Object rememberSecondCallback(UiComposer composer, kotlin.jvm.functions.Function0 onClick, int kind) {
        return rememberCallback(composer, onClick, kind);
    }

    public static MeasurePolicy columnMeasurePolicy(UiComposer composer, int changed) {
        return new LayoutPolicy("Column", null, Alignments.START);
    }

    /** Closes the node and its group; whether tracing is on. */
    public static boolean endNode(UiComposerImpl composer, boolean endGroup, boolean endNode) {
        if (endNode) {
            composer.endNode();
        }
        NodeHelpers.endGroup(composer, endGroup);
        return ComposeTracing.isTraceInProgress();
    }
}
