/*
 * The heading above each sample of the design system's example screens.
 */
package app.ui;

public final class ExampleTitle {

    private ExampleTitle() {}

    public static void render(UiComposer composer, String title, int changed) {
        ((UiComposerImpl) composer).emitLeaf(title, null, null);
    }
}
