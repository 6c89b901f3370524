/*
 * Routes a store's screen to a destination (kind 0): the destination becomes the store's event.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kind and source fields do not change what invoke does.
 */
public final class RouteAction implements Function2<Object, Object, Object> {
    public final StoreViewModel viewModel;
    public final Destination destination;
    public final String source;
    public final Object continuation;
    public final int kind;

    public RouteAction(StoreViewModel viewModel, Destination destination, String source, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.destination = destination;
        this.source = source;
        this.continuation = continuation;
        this.kind = kind;
    }

    /**
     * Both arguments are ignored; each call posts the same destination to viewModel.events and
     * returns Unit immediately, without suspending.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.events.setValue(destination);
        return Unit.INSTANCE;
    }
}
