/*
 * The parameters of a GraphQL request, handed on as a copy.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GraphQLParams {
    private final Map<String, Object> params = new LinkedHashMap<>();

    public GraphQLParams put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Map<String, Object> getParamsCopy() {
        return new LinkedHashMap<>(params);
    }
}
