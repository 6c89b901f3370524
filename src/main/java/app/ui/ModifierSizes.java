/*
 * Forwards to ModifierOps.fillWidth, which stores percent / 100.
 */
package app.ui;

/** Size modifiers. */
public final class ModifierSizes {
    private ModifierSizes() {
    }

    public static UiModifier fillWidth(UiModifier modifier, float percent) {
        return ModifierOps.fillWidth(modifier, percent);
    }
}
