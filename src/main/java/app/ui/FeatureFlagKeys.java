/*
 * Names of the feature flags read through FeatureFlags.isEnabled.
 */
package app.ui;

public final class FeatureFlagKeys {
    public static final String FIXIE_INIT = "fixie_init";
    public static final String FIXIE_SECONDARY_PLUGIN = "fixie_secondary_plugin";

    private FeatureFlagKeys() {
    }
}
