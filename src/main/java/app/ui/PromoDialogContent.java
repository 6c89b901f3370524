/*
 * The content of a promotional dialog: the Bloks payload it renders, when it has one.
 */
package app.ui;

public final class PromoDialogContent {
    private final BloksPayload bloksPayload;

    public PromoDialogContent(BloksPayload bloksPayload) {
        this.bloksPayload = bloksPayload;
    }

    public BloksPayload getBloksPayload() {
        return this.bloksPayload;
    }
}
