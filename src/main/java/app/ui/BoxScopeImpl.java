/*
 * The scope of a box's children: places a child at an alignment.
 */
package app.ui;

import androidx.compose.ui.Alignment;

public final class BoxScopeImpl {

    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {}

    public LayoutModifier align(Alignment alignment, LayoutModifier modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Element("align", alignment));
    }
}
