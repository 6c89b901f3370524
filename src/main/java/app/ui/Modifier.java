/*
 * The modifier chain under the name most composable files give it; Companion, EMPTY, DEFAULT and
 * companion all name the empty chain.
 */
package app.ui;

import java.util.Collections;

public interface Modifier extends UiModifier {

    ModifierChain Companion = new ModifierChain(Collections.emptyList());
    ModifierChain EMPTY = Companion;
    ModifierChain DEFAULT = Companion;
    ModifierChain companion = Companion;

    @Override
    Modifier then(UiModifier other);
}
