/*
 * The scope of a box's children: aligns a child inside the box.
 */
package app.ui;

import androidx.compose.ui.Alignment;

public final class BoxScopeInstance {

    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {}

    public Modifier align(Alignment alignment, Modifier modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Element("align", alignment));
    }
}
