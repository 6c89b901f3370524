/*
 * The screen's action button: its text, tapped to run onClick.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ActionButtonKt {

    private ActionButtonKt() {}

    public static void ActionButton(UiComposer composer, String text, TextStyle style, Function0 onClick, Function0 onSecondary,
            int changed, int defaults) {
        ((UiComposerImpl) composer).emitLeaf(text, null, onClick);
    }
}
