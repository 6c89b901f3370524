package app.ui;

import com.facebook.pando.QueryVariablesJNI;

/** Query variables that hand the node store their built form. */
public abstract class QueryVariablesBase {
    public abstract QueryVariablesJNI getQueryVariables();
}
