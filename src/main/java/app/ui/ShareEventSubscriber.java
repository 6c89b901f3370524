/* A listener of share events on an event bus, handing each event to its callback. */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareEventSubscriber implements Function1<Object, Unit> {
    public final Function1<Object, ?> callback;

    public ShareEventSubscriber(Function1<Object, ?> callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object event) {
        this.callback.invoke(event);
        return Unit.INSTANCE;
    }
}
