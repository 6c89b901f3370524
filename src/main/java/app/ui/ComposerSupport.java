/*
 * The composer's failure when a node is emitted without an applier, and its key hash.
 */
package app.ui;

public final class ComposerSupport {

    private ComposerSupport() {}

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static int compositeKey(UiComposer composer) {
        return ((UiComposerImpl) composer).compositeKeyHash();
    }
}
