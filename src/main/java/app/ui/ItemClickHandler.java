/*
 * A tap on a row's item; kind tells whose. 87: a mini shop row hands its content to its
 * definition's click handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemClickHandler implements Function0<Object> {
    public final Object item;
    public final Object owner;
    public final int kind;

    public ItemClickHandler(Object item, Object owner, int kind) {
        this.item = item;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 87: {
                kotlin.jvm.functions.Function1 handler = ((MiniShopItemDefinition) this.owner).clickHandler;
                if (handler != null) {
                    handler.invoke(this.item);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No item tap of kind " + this.kind);
        }
    }
}
