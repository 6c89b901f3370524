/*
 * Wraps one Kotlin no-argument function as a card's replaceable click handler.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A card's click callback. */
public final class CardActions {
    public Function0 onClick;

    public CardActions(Function0 onClick) {
        this.onClick = onClick;
    }
}
