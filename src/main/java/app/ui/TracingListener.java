/*
 * Wraps a RequestListener so that each callback runs inside a trace scope begun from the
 * configured TraceScope with its name and type. Every method opens the scope, calls the delegate,
 * and closes the scope whether the delegate returns or throws.
 */
package app.ui;

import java.io.IOException;

public final class TracingListener implements RequestListener {
    public final RequestListener delegate;
    public final TraceScope trace;

    public TracingListener(TraceScope traceScope, RequestListener requestListener) {
        this.delegate = requestListener;
        this.trace = traceScope;
    }

    @Override
    public final void onFailure(Request request, IOException iOException) {
        TraceScope traceScope = this.trace;
        int type = traceScope.getType();
        // A new scope is begun for every callback; the stored trace only supplies the parent, name
        // and type.
        TraceScope scope = TraceScopes.begin(traceScope, traceScope.getTraceName(), type);
        try {
            this.delegate.onFailure(request, iOException);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // closes the scope, keeping th as the primary failure
                CloseUtils.closeFinally(scope, th);
            }
        }
        // Reached only when the delegate returned normally; the failure path closes the scope
        // above and never gets here.
        scope.close();
    }

    @Override
    public final void onStart(Request request) {
        TraceScope traceScope = this.trace;
        int type = traceScope.getType();
        TraceScope scope = TraceScopes.begin(traceScope, traceScope.getTraceName(), type);
        try {
            this.delegate.onStart(request);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseUtils.closeFinally(scope, th);
            }
        }
        scope.close();
    }

    @Override
    public final void onResponse(Request request, Response response) {
        TraceScope traceScope = this.trace;
        int type = traceScope.getType();
        TraceScope scope = TraceScopes.begin(traceScope, traceScope.getTraceName(), type);
        try {
            this.delegate.onResponse(request, response);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseUtils.closeFinally(scope, th);
            }
        }
        scope.close();
    }
}
