/*
 * Singleton: the private constructor leaves INSTANCE as the only object, and getQueryVariables
 * returns the same QueryVariablesJNI, built once with empty variable and extra maps, on every
 * call.
 */
package shared;

import app.ui.QueryVariablesBase;

import com.facebook.pando.QueryVariablesJNI;

import java.util.Collections;

/** Query variables with no variables and no extras. */
public final class EmptyVariables extends QueryVariablesBase {
    public static final EmptyVariables INSTANCE = new EmptyVariables();

    private final QueryVariablesJNI jni = new QueryVariablesJNI(Collections.emptyMap(), Collections.emptyMap());

    private EmptyVariables() {
    }

    @Override
    public QueryVariablesJNI getQueryVariables() {
        return jni;
    }
}
