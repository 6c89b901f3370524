/*
 * Runs a GraphQL request on a query handle and hands the outcome to a response callback.
 */
package com.dalnera.graphql;

import app.ui.QueryHandle;
import app.ui.ResponseCallback;

import com.facebook.pando.PandoGraphQLRequest;

public final class IgGraphQLQueryExecutorExtensionsKt {
    private IgGraphQLQueryExecutorExtensionsKt() {
    }

    public static void execute(QueryHandle queryHandle, PandoGraphQLRequest request, ResponseCallback callback) {
        queryHandle.execute(request, response -> {
            callback.onResponse(response);
            return null;
        }, error -> {
            callback.onFailure((Throwable) error);
            return null;
        });
    }
}
