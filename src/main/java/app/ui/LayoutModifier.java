/*
 * A modifier chain, as some composable files name it; UiModifier holds its members.
 */
package app.ui;

public interface LayoutModifier extends UiModifier {

    ModifierChain EMPTY = Modifier.EMPTY;
}
