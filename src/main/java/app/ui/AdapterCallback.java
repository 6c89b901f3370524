/*
 * What a list adapter calls for a tapped item. Kind 2 (the search results) hands the item to the
 * click handler held first. Kind 3 carries a text block, its action and selection handlers and a
 * holder of the selected text for the adapter that reads them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdapterCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AdapterCallback(Object first, Object second, int kind) {
        this(kind, first, second, null, null);
    }

    public AdapterCallback(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 2) {
            ((Function1) this.first).invoke(item);
        }
        return Unit.INSTANCE;
    }
}
