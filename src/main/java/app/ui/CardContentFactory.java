/*
 * Acts as a one-argument Kotlin function that turns an item into its bound card content. Unlike
 * the per-index component factory, it is given no index: invoke renders and binds at the
 * focusedIndex fixed at construction. Of the stored fields, invoke reads only cardRenderer,
 * onBindCard and focusedIndex.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Builds the content of one grid card: renders the item and binds it. */
public final class CardContentFactory implements Function1<Object, Object> {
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

    public CardContentFactory(ValueRef cardValue, CardRenderer cardRenderer, FontHolder suggestion,
            Function0 onCardDismiss, Function1 onCardClick, BinaryFunction cardBinder, Function3 onBindCard,
            float width, float cardHeight, float cardScale, float gridHeight, int currentPage, int focusedIndex,
            int position, boolean isActive) {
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
    }

    @Override
    public Object invoke(Object item) {
        // Uses focusedIndex for both the render and the bind, boxed for onBindCard; with
        // focusedIndex 2, each item gives render(item, 2), then onBindCard(card, 2, item).
        return onBindCard.invoke(cardRenderer.render(item, focusedIndex), focusedIndex, item);
    }
}
