/*
 * Change bits of a composable's first and second parameters, the composer's key hash, and setting
 * the open node's locals.
 */
package app.ui;

public final class ChangeTracking {

    private ChangeTracking() {}

    public static int changedFirst(UiComposer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedSecond(UiComposer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int currentKeyHash(UiComposer composer) {
        return ((UiComposerImpl) composer).compositeKeyHash();
    }

    /** Sets the open node's locals with the setter; returns the key hash's setter. */
    public static NodeSetter updateLocals(UiComposer composer, LocalMap locals, ActionCallback setLocals, int keyHash) {
        LayoutNode node = ((UiComposerImpl) composer).currentNode();
        setLocals.invoke(node, locals);
        NodeOps.SET_KEY_HASH.set(node, keyHash);
        return NodeOps.SET_KEY_HASH;
    }
}
