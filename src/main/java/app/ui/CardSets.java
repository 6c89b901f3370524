/*
 * Turns a card list into a set, keeping first-seen order and dropping repeats.
 */
package app.ui;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.List;

/** Sets of cards. */
public final class CardSets {
    private CardSets() {
    }

    public static AbstractCollection toSet(List cards) {
        return new LinkedHashSet(cards);
    }
}
