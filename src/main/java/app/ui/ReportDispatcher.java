/*
 * Keeps the config of each kind of memory report, and who gave it.
 */
package app.ui;

import java.util.EnumMap;
import java.util.Map;

public final class ReportDispatcher {
    public final Map<ReportType, ReportConfig> configs = new EnumMap<>(ReportType.class);
    public final Map<ReportType, ReportConfigProvider> providers = new EnumMap<>(ReportType.class);

    public synchronized void registerConfig(ReportConfig config, ReportType type, ReportConfigProvider provider) {
        configs.put(type, config);
        providers.put(type, provider);
    }
}
