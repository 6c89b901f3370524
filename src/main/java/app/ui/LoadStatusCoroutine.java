/*
 * Loads a status view model's status: the state shows a LoadingItem from the start time until
 * the loader answers, then the answer; a failed load is kept as lastError and the state goes back
 * to Constants.IDLE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadStatusCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final StatusViewModel viewModel;
    public final Continuation<? super Unit> completion;
    public final long startTime;

    public LoadStatusCoroutine(StatusViewModel viewModel, Continuation<? super Unit> completion, long startTime) {
        this.viewModel = viewModel;
        this.completion = completion;
        this.startTime = startTime;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.setState(new LoadingItem(startTime));
        try {
            viewModel.setState(viewModel.loader.call());
        } catch (Exception e) {
            viewModel.lastError = e;
            viewModel.setState(Constants.IDLE);
        }
        return Unit.INSTANCE;
    }
}
