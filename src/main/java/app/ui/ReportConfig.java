/*
 * The settings of a memory report, by key; a config made from a base starts with the base's
 * settings.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReportConfig {
    public final Map<String, Integer> values = new LinkedHashMap<>();

    public ReportConfig(ReportConfig base) {
        if (base != null) {
            values.putAll(base.values);
        }
    }

    public ReportConfig putInt(String key, int value) {
        values.put(key, value);
        return this;
    }
}
