/*
 * A modifier chain, as the settings-list item files name it; EMPTY is the empty chain.
 */
package app.ui;

public interface ItemModifier extends UiModifier {

    ModifierChain EMPTY = Modifier.Companion;
}
