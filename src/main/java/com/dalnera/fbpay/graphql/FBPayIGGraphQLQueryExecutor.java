package com.dalnera.fbpay.graphql;

import com.dalnera.common.session.UserSession;

/** Runs the payment screens' GraphQL queries for a session. */
public class FBPayIGGraphQLQueryExecutor {
    public final UserSession session;

    public FBPayIGGraphQLQueryExecutor(UserSession session) {
        this.session = session;
    }
}
