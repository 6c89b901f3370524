/*
 * Sends the presenter's generated image to the chosen direct targets, then records how many were
 * sent and ends the progress shown for the send.
 */
package app.ui;

import com.dalnera.model.direct.DirectShareTarget;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body; create and invoke work as in the single-thread send, starting each run on a
 * fresh copy.
 */
public final class SendToTargetsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object context;
    public final ImageResult result;
    public final FaceSwapPresenter presenter;
    public final List targets;
    public final int kind;

    public SendToTargetsAction(Object context, ImageResult result, FaceSwapPresenter presenter, List targets, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.result = result;
        this.presenter = presenter;
        this.targets = targets;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SendToTargetsAction(context, result, presenter, targets, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendToTargetsAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultUtils.throwOnFailure(outcome);
        // The image is compressed and written once, and that one file goes to every target.
        File file = AttributeResolver.writeToCache(BitmapCodec.compress(result.bitmap));
        int sent = 0;
        for (Object item : targets) {
            DirectShareTarget target = (DirectShareTarget) item;
            // A target with a thread id is sent to that thread; one without falls back to its
            // target id.
            presenter.sharer.send(target.threadId != null ? target.threadId : target.targetId, file);
            sent++;
        }
        // The count equals the number of targets sent to. For example, three targets give status 3
        // and an empty list gives 0. If any send throws, status and the progress indicator are
        // left as they were.
        presenter.status = sent;
        // A send may run with no progress controller, so refreshing is turned off only when one is
        // set.
        if (presenter.progressController != null) {
            ErrorFlow.setRefreshing(presenter.progressController, false);
        }
        return Unit.INSTANCE;
    }
}
