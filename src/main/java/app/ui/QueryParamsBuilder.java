/*
 * Collects the parameters of a GraphQL query in the order they are added.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QueryParamsBuilder {
    public final LinkedHashMap<String, Object> params = new LinkedHashMap<>();

    /** Adds a flag parameter, set to true. */
    public void add(String name) {
        this.params.put(name, Boolean.TRUE);
    }

    public Map getParamsCopy() {
        return new LinkedHashMap<>(this.params);
    }
}
