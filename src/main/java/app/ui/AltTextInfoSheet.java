/*
 * The bottom sheet that explains alt text: its title and body text; tapping it dismisses it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class AltTextInfoSheet {
    private AltTextInfoSheet() {}

    public static void render(UiComposer composer, String title, String body, Function0 onDismiss, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        LayoutNode sheet = new LayoutNode();
        sheet.onClick = onDismiss;
        impl.startNode(sheet);
        impl.emitLeaf(title, null, null);
        impl.emitLeaf(body, null, null);
        impl.endNode();
    }
}
