/*
 * Change bits of a composable's first parameter, the composer's key hash, and closing a node.
 */
package app.ui;

public final class ComposerChanges {

    private ComposerChanges() {}

    public static int changedBoolean(UiComposer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedCallback(UiComposer composer, Object callback) {
        return composer.changedInstance(callback) ? 4 : 2;
    }

    public static int compositeKeyHash(UiComposer composer) {
        return ((UiComposerImpl) composer).compositeKeyHash();
    }

    /** Closes the node the composer has open; true while tracing is on. */
    public static boolean isTraceActive(UiComposerImpl composer) {
        composer.endNode();
        return ComposeTrace.isTracing();
    }

    /** Change bits of a composable's first parameter. */
    public static int changedFlags(UiComposer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    /** Whether the changes leave the body to run: anything but "unchanged, no forced run". */
    public static boolean isChangedMask(int changed) {
        return (changed & 0x13) != 0x12;
    }
}
