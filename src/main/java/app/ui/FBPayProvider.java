package app.ui;

import android.content.Context;

import com.dalnera.fbpay.graphql.FBPayIGGraphQLQueryExecutor;

/** The payment screens' source: their context and the executor their queries run on. */
public final class FBPayProvider {
    public final Context context;
    public final FBPayIGGraphQLQueryExecutor executor;

    public FBPayProvider(Context context, FBPayIGGraphQLQueryExecutor executor) {
        this.context = context;
        this.executor = executor;
    }
}
