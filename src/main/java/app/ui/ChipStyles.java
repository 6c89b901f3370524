/*
 * The text style of a chip's label.
 */
package app.ui;

public final class ChipStyles {

    private ChipStyles() {}

    /** Closes the colour group opened last, then gives the label style. */
    public static TextStyleSpec labelStyle(UiComposer composer, UiComposerImpl composerImpl, boolean endNode) {
        UiComposerImpl.endGroup(composerImpl, endNode);
        return StyleHelpers.style(14f, 600);
    }
}
