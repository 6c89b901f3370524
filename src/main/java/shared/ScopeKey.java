/*
 * Key for node view scopes, equal when the build config name, asset reader, variables and
 * segmented flag all match, with null matching only null, and hashed from the same four fields so
 * that equal keys land together in hash maps.
 */
package shared;

import app.ui.AssetReader;
import app.ui.QueryVariablesBase;

import java.util.Objects;

/** What makes two node view scopes the same: build config, asset reader, variables and the segmented flag. */
public final class ScopeKey {
    public final String buildConfigName;
    public final AssetReader assetReader;
    public final QueryVariablesBase variables;
    public final boolean useSegmentedCanonicalArguments;

    public ScopeKey(String buildConfigName, AssetReader assetReader, QueryVariablesBase variables,
            boolean useSegmentedCanonicalArguments) {
        this.buildConfigName = buildConfigName;
        this.assetReader = assetReader;
        this.variables = variables;
        this.useSegmentedCanonicalArguments = useSegmentedCanonicalArguments;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScopeKey)) return false;
        ScopeKey that = (ScopeKey) other;
        // The reader and the variables compare by their own equals, so two keys match there only
        // if those types define equality beyond identity.
        return useSegmentedCanonicalArguments == that.useSegmentedCanonicalArguments
                && Objects.equals(buildConfigName, that.buildConfigName)
                && Objects.equals(assetReader, that.assetReader)
                && Objects.equals(variables, that.variables);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal keys always hash alike.
        return Objects.hash(buildConfigName, assetReader, variables, useSegmentedCanonicalArguments);
    }
}
