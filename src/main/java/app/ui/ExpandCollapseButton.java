/*
 * A text button that runs onClick when tapped.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ExpandCollapseButton {

    private ExpandCollapseButton() {}

    public static void draw(UiComposer composer, TextStyleSpec style, String text, Function0 onClick, int changed) {
        ((UiComposerImpl) composer).emitLeaf(text, null, onClick);
    }
}
