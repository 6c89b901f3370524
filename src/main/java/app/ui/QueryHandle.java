/*
 * Runs the GraphQL requests of one user session through the session's transport. No GraphQL
 * server is reachable here, so the default transport answers every request with a failure.
 */
package app.ui;

import com.facebook.pando.PandoGraphQLRequest;

import kotlin.jvm.functions.Function1;

public final class QueryHandle {
    /** Answers a request: hands the response to onSuccess or the error to onError. */
    public interface Transport {
        void execute(PandoGraphQLRequest request, Function1 onSuccess, Function1 onError);
    }

    public static final Transport UNREACHABLE = (request, onSuccess, onError) ->
            onError.invoke(new IllegalStateException("No GraphQL server for " + request.operationName));

    /** The transport every handle uses; a setting may point it elsewhere. */
    public static volatile Transport transport = UNREACHABLE;

    public static final int SERVICE_ID = 180229;

    public final Object session;

    public QueryHandle(Object session) {
        this.session = session;
    }

    public void execute(PandoGraphQLRequest request, Function1 onSuccess, Function1 onError) {
        transport.execute(request, onSuccess, onError);
    }

    /** The error callback first, then the success one; the policy is the default's. */
    public void execute(Function1 onError, Function1 onSuccess, PandoGraphQLRequest request, RequestPolicies policy) {
        execute(request, onSuccess, onError);
    }
}
