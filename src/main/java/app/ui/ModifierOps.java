/*
 * Modifier steps of the preference composables: padding, width and icon placement.
 */
package app.ui;

public final class ModifierOps {

    private ModifierOps() {}

    /** Horizontal and vertical padding (dp). */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return ModifierChain.with(modifier, new ModifierChain.Element("padding", new float[] {horizontal, vertical}));
    }

    public static UiModifier fillMaxWidth(UiModifier modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Element("fillMaxWidth", 1f));
    }

    /** A width of the given percentage of the parent's. */
    public static UiModifier fillWidth(UiModifier modifier, float percent) {
        return ModifierChain.with(modifier, new ModifierChain.Element("fillMaxWidth", percent / 100f));
    }

    /** The icon's place: its modifier at a 12 dp square. */
    public static UiModifier iconPlacement(UiModifier modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Element("size", 12f));
    }

    public static UiModifier titlePadding(UiModifier modifier) {
        return padding(modifier, 36f, 0f);
    }

    public static UiModifier contentPadding(UiModifier modifier) {
        return padding(modifier, 16f, 16f);
    }

    /** The modifier with a packed colour. */
    public static UiModifier withColor(UiModifier modifier, long color) {
        return modifier.then(new ModifierChain(java.util.Collections.singletonList(new ModifierChain.Element("color", color))));
    }

    /** The modifier with a packed value (a size in dp as double bits). */
    public static UiModifier withValue(UiModifier modifier, long value) {
        return modifier.then(new ModifierChain(java.util.Collections.singletonList(new ModifierChain.Element("value", value))));
    }
}
