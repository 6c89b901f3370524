/*
 * Acts as a three-argument Kotlin function that turns one grid item into its bound card. invoke
 * renders the item through cardRenderer at the item's own index, then hands the rendered card,
 * that index and the item to onBindCard and returns its result. Of the stored fields, invoke reads
 * only cardRenderer and onBindCard.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Builds the grid card component for one item; a click on the card calls onItemClick. */
public final class CardComponentFactory implements Function3<Object, Object, Object, Object> {
    public final ValueRef cardValue;
    public final CardRenderer cardRenderer;
    public final FontHolder suggestion;
    public final Function0 onCardDismiss;
    public final Function1 onCardClick;
    public final BinaryFunction cardBinder;
    public final Function3 onBindCard;
    public final float width;
    public final float cardHeight;
    public final float cardScale;
    public final float gridHeight;
    public final int currentPage;
    public final int focusedIndex;
    public final int position;
    public final boolean isActive;
    public final Function1 onItemClick;

    public CardComponentFactory(ValueRef cardValue, CardRenderer cardRenderer, FontHolder suggestion,
            Function0 onCardDismiss, Function1 onCardClick, Function1 onItemClick, BinaryFunction cardBinder,
            Function3 onBindCard, float width, float cardHeight, float cardScale, float gridHeight, int currentPage,
            int focusedIndex, int position, boolean isActive) {
        this.cardValue = cardValue;
        this.cardRenderer = cardRenderer;
        this.suggestion = suggestion;
        this.onCardDismiss = onCardDismiss;
        this.onCardClick = onCardClick;
        this.cardBinder = cardBinder;
        this.onBindCard = onBindCard;
        this.width = width;
        this.cardHeight = cardHeight;
        this.cardScale = cardScale;
        this.gridHeight = gridHeight;
        this.currentPage = currentPage;
        this.focusedIndex = focusedIndex;
        this.position = position;
        this.isActive = isActive;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object item) {
        // index must be a Number or the cast throws; an Integer 3, for example, renders the item
        // as card 3.
        Object card = cardRenderer.render(item, ((Number) index).intValue());
        // Passes the boxed index on as received, alongside the rendered card.
        return onBindCard.invoke(card, index, item);
    }
}
