/*
 * The composer's key hash and the failure when no applier is there to take nodes.
 */
package app.ui;

public final class ApplierChecks {

    private ApplierChecks() {}

    public static void invalidApplier() {
        ComposerSupport.invalidApplier();
    }

    public static int currentKeyHash(UiComposer composer) {
        return UiComposerImpl.currentCompoundKey(composer);
    }
}
