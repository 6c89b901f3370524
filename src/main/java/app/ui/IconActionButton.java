/*
 * An action button with an optional icon: a leaf with its label that runs onClick when tapped,
 * while enabled. style and size pick its look.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class IconActionButton {

    private IconActionButton() {}

    public static void render(UiComposer composer, UiModifier modifier, Object leading, IconSpec icon, Object badge,
                              ActionButtonStyle style, ActionButtonLinkUtils size, String label, Function0 onClick,
                              int changed, int changed1, int changed2, int defaults, boolean enabled, boolean loading,
                              boolean selected, boolean fillWidth) {
        LayoutNode button = ((UiComposerImpl) composer).emitLeaf(label, icon == null ? null : (UiPainter) icon.painter, onClick);
        button.modifier = modifier;
        button.enabled = enabled;
    }
}
