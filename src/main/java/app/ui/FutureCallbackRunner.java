/*
 * Passes a future's outcome to a FutureCallback when run: a value goes to onSuccess and any
 * failure goes to onFailure, and toString names the callback.
 */
package app.ui;

import com.google.common.base.MoreObjects;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import com.google.common.util.concurrent.internal.InternalFutures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureCallbackRunner implements Runnable {
    public final FutureCallback _pendingCallback;
    public final Future _pendingFuture;

    public FutureCallbackRunner(FutureCallback callback, Future future) {
        this._pendingFuture = future;
        this._pendingCallback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Throwable failure;
        Future future = this._pendingFuture;
        // Read a stored failure directly when the future exposes it
        if ((future instanceof InternalFutureFailureAccess) && (failure = InternalFutures.tryInternalFastPathGetFailure((InternalFutureFailureAccess) future)) != null) {
            this._pendingCallback.onFailure(failure);
            return;
        }
        Object result;
        try {
            // Whatever Futures.getDone returns is passed to onSuccess after the try block, so an
            // exception thrown by the callback itself is not caught here.
            result = Futures.getDone(future);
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
        return MoreObjects.toStringHelper(this).addValue(this._pendingCallback).toString();
    }
}
