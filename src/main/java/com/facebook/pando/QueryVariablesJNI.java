package com.facebook.pando;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/** The variables of a GraphQL query as the node store takes them: the variables and the extra (client) variables. */
public final class QueryVariablesJNI {
    public final Map variables;
    public final Map extras;

    public QueryVariablesJNI(Map variables, Map extras) {
        this.variables = variables != null ? variables : Collections.emptyMap();
        this.extras = extras != null ? extras : Collections.emptyMap();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QueryVariablesJNI)) {
            return false;
        }
        QueryVariablesJNI that = (QueryVariablesJNI) other;
        return this.variables.equals(that.variables) && this.extras.equals(that.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.variables, this.extras);
    }
}
