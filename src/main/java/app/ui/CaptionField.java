/*
 * The caption text field of the quick snap editor: a leaf with the caption text that runs the
 * click callback when tapped.
 */
package app.ui;

public final class CaptionField {
    private CaptionField() {}

    public static void render(UiComposer composer, ClickCallback onClick, String text, ActionCallback onChange,
                              int changed) {
        ((UiComposerImpl) composer).emitLeaf(text, null, onClick == null ? null : onClick.function);
    }
}
