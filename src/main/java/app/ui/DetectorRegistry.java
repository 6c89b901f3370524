/*
 * The memory detectors and the report providers that joined each. Installing a registry makes it
 * the one providers join, and joins the provider that started before it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class DetectorRegistry {
    public final Map<DetectorType, List<ReportConfigProvider>> providers = new EnumMap<>(DetectorType.class);

    public synchronized void register(DetectorType type, ReportConfigProvider provider) {
        providers.computeIfAbsent(type, t -> new ArrayList<>()).add(provider);
    }

    /** Makes this the registry providers join; a provider that started before joins now. */
    public void install() {
        synchronized (MemoryReportManager.class) {
            MemoryReportManager.detectorHost = this;
            MemoryReportManager pending = MemoryReportManager.instance;
            if (pending != null) {
                MemoryReportManager.instance = null;
                register(DetectorType.LACRIMA_DETECTOR, pending);
            }
        }
    }
}
