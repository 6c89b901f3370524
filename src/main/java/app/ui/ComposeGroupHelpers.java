/*
 * Remembered no-op callbacks, and closing a node with its group.
 */
package app.ui;

public final class ComposeGroupHelpers {

    private ComposeGroupHelpers() {}

    public static kotlin.jvm.functions.Function0 rememberNoOp(UiComposer composer, int key) {
        return ComposeShortcuts.rememberNoOp(composer, key);
    }

    /** Closes the node (endNode) and the group it was emitted in; true while tracing is on. */
    public static boolean endNodeAndIsTracing(UiComposerImpl composer, boolean endNode, boolean unused) {
        UiComposerImpl.endGroup(composer, endNode);
        return ComposeTrace.isTracing();
    }
}
