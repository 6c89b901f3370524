/*
 * The join-request button's work on the view model; the kind tells which.
 * 29 (long press): withdraws the request to join the broadcast. 30 (tap): asks to join it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GiftingCoroutine implements Function2<Object, Object, Object> {
    public final GiftingViewModel viewModel;
    public final Object continuation;
    public final int kind;

    public GiftingCoroutine(ViewModelHolder viewModel, Object continuation, int kind) {
        this.viewModel = (GiftingViewModel) viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 29) {
            viewModel.joinRequested = false;
        } else if (kind == 30) {
            viewModel.joinRequested = true;
        } else {
            throw new IllegalArgumentException("No join action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
