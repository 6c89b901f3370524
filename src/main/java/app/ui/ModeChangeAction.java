/*
 * A capture mode change, launched in the view model's scope. Kind 5 moves the store from the mode
 * it held when the change was asked for to the new mode; a change made in between wins.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeChangeAction implements Function2<Object, Object, Object> {
    private final Object oldValue;
    private final CaptureModeViewModel viewModel;
    private final CaptureMode mode;
    private final int kind;

    public ModeChangeAction(Object oldValue, CaptureModeViewModel viewModel, CaptureMode mode,
                            Object continuation, int kind, boolean fromUser) {
        this.oldValue = oldValue;
        this.viewModel = viewModel;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 5) {
            throw new IllegalArgumentException("No mode change of kind " + kind);
        }
        viewModel.store.mode.compareAndSet(oldValue, mode);
        return Unit.INSTANCE;
    }
}
