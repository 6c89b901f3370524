/*
 * The same padding (dp) on every edge.
 */
package app.ui;

public final class EdgePadding {

    private EdgePadding() {}

    public static UiModifier all(UiModifier modifier, float padding) {
        return ModifierChain.with(modifier, new ModifierChain.Element("padding", new float[] {padding, padding, padding, padding}));
    }
}
