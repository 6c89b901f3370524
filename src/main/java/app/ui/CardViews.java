package app.ui;

import kotlin.Lazy;

/** A card, made on first use. */
public final class CardViews {
    public final Lazy lazyCard;

    public CardViews(Lazy lazyCard) {
        this.lazyCard = lazyCard;
    }
}
