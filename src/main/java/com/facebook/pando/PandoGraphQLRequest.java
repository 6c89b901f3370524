/*
 * One GraphQL request: its schema, operation name, root field, and parameter maps.
 */
package com.facebook.pando;

import java.util.List;
import java.util.Map;

public final class PandoGraphQLRequest {
    public final Object schema;
    public final String operationName;
    public final String rootField;
    /**
     * The list and maps are raw, so element types go unchecked here.
     */
    public final List fragments;
    public final Map params;
    public final Map overrides;
    public final Object extras;

    /**
     * Stores each argument as given, with no null checks and no copies, so a caller that later
     * changes the fragments list or either map changes this request too.
     */
    public PandoGraphQLRequest(Object schema, String operationName, String rootField, List fragments, Map params, Map overrides, Object extras) {
        this.schema = schema;
        this.operationName = operationName;
        this.rootField = rootField;
        this.fragments = fragments;
        this.params = params;
        this.overrides = overrides;
        this.extras = extras;
    }
}
