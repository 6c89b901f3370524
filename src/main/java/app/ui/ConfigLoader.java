/*
 * Abstracts fetching config lists by key; DEFAULT is a shared DefaultConfigLoader.
 */
package app.ui;

import java.util.List;

public interface ConfigLoader {
    ConfigLoader DEFAULT = new DefaultConfigLoader();
    List fetchConfigs(String configKey, boolean forceReload, boolean includeEmpty) throws ConfigFetchException;
}
