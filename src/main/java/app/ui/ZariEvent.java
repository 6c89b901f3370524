/*
 * Loads a store sheet (kind 0): the entry point it was opened from becomes the store's state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs as a two-argument block that gets a scope and a continuation and ignores both.
 */
public final class ZariEvent implements Function2<Object, Object, Object> {
    public final StoreViewModel viewModel;
    public final EntryPoint entryPoint;
    public final String sessionId;
    public final Object continuation;
    public final int kind;

    public ZariEvent(StoreViewModel viewModel, EntryPoint entryPoint, String sessionId, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.entryPoint = entryPoint;
        this.sessionId = sessionId;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.events.setValue(entryPoint);
        return Unit.INSTANCE;
    }
}
