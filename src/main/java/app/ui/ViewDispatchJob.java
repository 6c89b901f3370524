package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A job an overlay sheet's delegate starts when its view is attached; kind tells them apart. Each
 * hands a value of the delegate to its updateViewModel: 49 the overlay view model, 48 the cached
 * value and 46 the cached result.
 */
public final class ViewDispatchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OverlayFragmentDelegate delegate;
    public final int kind;

    public ViewDispatchJob(OverlayFragmentDelegate delegate, Continuation continuation, int kind) {
        super(2, continuation);
        this.delegate = delegate;
        this.kind = kind;
    }

    /** Launches the job of the kind in the scope. */
    public static void schedule(OverlayFragmentDelegate delegate, LaunchContext context, Object scope, int kind) {
        CoroutineLauncher.launch(context, new ViewDispatchJob(delegate, null, kind), scope);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ViewDispatchJob(this.delegate, continuation, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ViewDispatchJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        LazyValue2 source;
        switch (this.kind) {
            case 49:
                source = this.delegate.overlayViewModel;
                break;
            case 48:
                source = this.delegate.cachedValue;
                break;
            case 46:
                source = this.delegate.cachedResult;
                break;
            default:
                source = null;
        }
        Function1 update = this.delegate.updateViewModel;
        if (source != null && update != null) {
            update.invoke(source.getValue());
        }
        return Unit.INSTANCE;
    }
}
