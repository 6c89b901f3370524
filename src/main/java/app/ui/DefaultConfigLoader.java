/*
 * Passes all three arguments straight to ConfigFetcher.fetch and lets its ConfigFetchException
 * propagate.
 */
package app.ui;

import java.util.List;

public final class DefaultConfigLoader implements ConfigLoader {
    @Override
    public final List fetchConfigs(String configKey, boolean forceReload, boolean includeEmpty) throws ConfigFetchException {
        return ConfigFetcher.fetch(configKey, forceReload, includeEmpty);
    }
}
