/*
 * Sends the presenter's generated image to the presenter's own thread.
 */
package app.ui;

import android.graphics.Bitmap;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body that sends one image. The kind value is carried into every copy made by create.
 */
public final class SendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object context;
    public final Bitmap bitmap;
    public final ImageResult current;
    public final FaceSwapPresenter presenter;
    public final int kind;

    public SendAction(Object context, Bitmap bitmap, ImageResult current, FaceSwapPresenter presenter, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
        this.current = current;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start builds a fresh copy with the same captured values and the given completion,
        // so invokeSuspend never runs twice on one instance.
        return new SendAction(context, bitmap, current, presenter, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // A failure passed in on resume is rethrown before any file is written.
        ResultUtils.throwOnFailure(outcome);
        File file = AttributeResolver.writeToCache(BitmapCodec.compress(bitmap));
        presenter.sharer.send(presenter.threadKey.threadId, file);
        // Status is set to 1 only after the send returns; if writing or sending throws, status
        // keeps its old value.
        presenter.status = 1;
        return Unit.INSTANCE;
    }
}
