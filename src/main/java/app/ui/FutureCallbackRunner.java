/*
 * Passes a future's outcome to a FutureResultCallback when run: a value goes to onSuccess and any
 * failure goes to onFailure, and toString names the callback.
 */
package app.ui;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureCallbackRunner implements Runnable {
    public final FutureResultCallback _pendingCallback;
    public final Future _pendingFuture;

    public FutureCallbackRunner(FutureResultCallback callback, Future future) {
        this._pendingFuture = future;
        this._pendingCallback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AbstractFuture abstractFuture;
        Object obj;
        Future future = this._pendingFuture;
        // Read a stored failure directly when the future exposes it
        if ((future instanceof FastFailureFuture) && ((abstractFuture = (AbstractFuture) future) instanceof TrustedFutureMarker) && ((obj = abstractFuture.value) instanceof FutureFailure)) {
            this._pendingCallback.onFailure(((FutureFailure) obj).exception);
            return;
        }
        Object result;
        try {
            // Whatever Futures.A04 returns is passed to onSuccess after the try block, so an
            // exception thrown by the callback itself is not caught here.
            result = Futures.A04(future);
        } catch (ExecutionException e) {
            // The ExecutionException wrapper is removed so that onFailure receives the exception
            // that failed the future.
            this._pendingCallback.onFailure(e.getCause());
            return;
        } catch (Throwable th) {
            this._pendingCallback.onFailure(th);
            return;
        }
        this._pendingCallback.onSuccess(result);
    }

    @Override
    public final String toString() {
        DescriptionBuilder builder = ObjectDescriptions.describe(this);
        DescriptionEntry entry = new DescriptionEntry(0);
        builder.tail.next = entry;
        builder.tail = entry;
        entry.value = this._pendingCallback;
        return builder.toString();
    }
}
