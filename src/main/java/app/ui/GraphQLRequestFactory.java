/*
 * Builds GraphQL requests.
 */
package app.ui;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.List;
import java.util.Map;

public final class GraphQLRequestFactory {
    private GraphQLRequestFactory() {
    }

    /**
     * Passes all seven arguments straight to the PandoGraphQLRequest constructor in the same
     * order, with no checks or defaults.
     */
    public static PandoGraphQLRequest create(Object schema, String operationName, String rootField, List fragments, Map params, Map overrides, Object extras) {
        return new PandoGraphQLRequest(schema, operationName, rootField, fragments, params, overrides, extras);
    }
}
