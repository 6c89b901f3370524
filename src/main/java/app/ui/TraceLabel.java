/*
 * The caption above each example of the design system's example screens.
 */
package app.ui;

public final class TraceLabel {

    private TraceLabel() {}

    public static void trace(UiComposer composer, String caption, int changed) {
        ((UiComposerImpl) composer).emitLeaf(caption, null, null);
    }
}
