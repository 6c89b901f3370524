/*
 * An ordered chain of modifier elements (padding, size, click handlers...) that a composable hands
 * to the node it emits. EMPTY is the chain with no elements.
 */
package app.ui;

public interface UiModifier {

    ModifierChain EMPTY = Modifier.EMPTY;

    /** This chain followed by the other's elements. */
    UiModifier then(UiModifier other);
}
