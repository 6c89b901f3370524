/*
 * A button leaf: its label, run onClick when tapped. icon is an optional leading icon.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ActionButtons {

    private ActionButtons() {}

    public static void actionButton(UiComposer composer, UiModifier modifier, Object icon, String label, Function0 onClick,
                                    int changed, int defaults) {
        ((UiComposerImpl) composer).emitLeaf(label, null, onClick).modifier = modifier;
    }
}
