/*
 * Holds the variable and extra maps and builds the QueryVariablesJNI object through a LazyValue,
 * which getQueryVariables reads instead of building the object in the constructor.
 */
package app.ui;

import com.facebook.pando.QueryVariablesJNI;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class QueryVariables extends QueryVariablesBase {
    public final Map variables;
    public final Map extras;
    public final DeferredValue lazyValue;

    @NeverInline
    public QueryVariables(Map variables, Map extras) {
        this.variables = variables;
        this.extras = extras;
        this.lazyValue = new LazyValue(new ValueSupplier(this, 66));
    }

    @Override // app.ui.QueryVariablesBase
    public final QueryVariablesJNI getQueryVariables() {
        // The cast fails if the supplier yields anything other than QueryVariablesJNI.
        return (QueryVariablesJNI) this.lazyValue.getValue();
    }
}
