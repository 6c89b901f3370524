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
        return changed(composer, value);
    }

    /** Whether the changes leave the body to run: anything but "unchanged, no forced run". */
    public static boolean isChangedMask(int changed) {
        return (changed & 0x13) != 0x12;
    }

    public static int changed(UiComposer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedSecond(UiComposer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedThird(UiComposer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFourth(UiComposer composer, Object value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    /** Whether the first parameter's slot says changed (4). */
    public static boolean hasChangedBitsLow(int changed) {
        return (changed & 6) == 4;
    }

    /** Whether the second parameter's slot says changed (32). */
    public static boolean hasChangedBitsMid(int changed) {
        return (changed & 0x30) == 32;
    }

    /** Whether the fourth parameter's slot says changed (2048). */
    public static boolean hasChangedBitsHigh(int changed) {
        return (changed & 0xc00) == 2048;
    }

    public static ActionCallback compositionLocalSetter(UiComposer composer, CompositionLocalMap locals,
                                                        ActionCallback setLocals, int keyHash) {
        return ChangeTracking.updateLocals(composer, locals, setLocals, keyHash);
    }
}
