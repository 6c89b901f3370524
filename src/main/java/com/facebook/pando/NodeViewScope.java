package com.facebook.pando;

import app.ui.AssetReader;
import app.ui.ErrorEntry;
import app.ui.QueryVariablesBase;

import java.util.concurrent.ConcurrentHashMap;

/** What node stores read with: a build config, its asset reader, the query's variables and the segmented flag. */
public final class NodeViewScope {
    /** Scopes without variables, shared by build config name and flag (an ErrorEntry pair). */
    public static final ConcurrentHashMap<ErrorEntry, NodeViewScope> variableFreeScopes = new ConcurrentHashMap<>();

    public final String buildConfigName;
    /** Null for the provider's default reader. */
    public final AssetReader assetReader;
    public final QueryVariablesBase variables;
    /** The variables that canonical arguments are resolved with. */
    public final QueryVariablesBase canonicalVariables;
    public final boolean useSegmentedCanonicalArguments;

    public NodeViewScope(String buildConfigName, AssetReader assetReader, QueryVariablesBase variables,
            QueryVariablesBase canonicalVariables, boolean useSegmentedCanonicalArguments) {
        this.buildConfigName = buildConfigName;
        this.assetReader = assetReader;
        this.variables = variables;
        this.canonicalVariables = canonicalVariables;
        this.useSegmentedCanonicalArguments = useSegmentedCanonicalArguments;
    }
}
