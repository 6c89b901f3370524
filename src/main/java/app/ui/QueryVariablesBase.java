package app.ui;

import com.facebook.pando.QueryVariablesJNI;

/** Query variables that hand the node store their built form. */
public abstract class QueryVariablesBase {
    public abstract QueryVariablesJNI getQueryVariables();

    /** The variables to hand to the node store, built on request. */
    public final Builder getJniVariables() {
        return this::getQueryVariables;
    }

    public interface Builder {
        QueryVariablesJNI build();
    }
}
