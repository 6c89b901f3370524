/*
 * Experiment and config values: read by numeric config id or by key, optionally in a scope, with
 * or without a default, plus overrides, exposure logging and change observers.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public interface ExperimentValues {
    boolean boolValue(long configId);

    boolean boolValueByKey(ConfigKey key);

    boolean boolValueByKeyAndScope(ConfigKey key, ExperimentKey scope);

    boolean boolValueByScope(ExperimentKey scope, long configId);

    double doubleValue(long configId);

    double doubleValueByKey(ConfigKey key);

    double doubleValueByKeyAndScope(ConfigKey key, ExperimentKey scope);

    double doubleValueByScope(ExperimentKey scope, long configId);

    long longValue(long configId);

    long longValueByKey(ConfigKey key);

    long longValueByKeyAndScope(ConfigKey key, ExperimentKey scope);

    long longValueByScope(ExperimentKey scope, long configId);

    String stringValueByLong(long configId);

    String stringValue(ConfigKey key);

    String stringValueByKeyAndScope(ConfigKey key, ExperimentKey scope);

    String stringValueByScope(ExperimentKey scope, long configId);

    boolean hasOverride(long configId);

    boolean boolOrDefault(long configId, boolean defaultValue);

    boolean boolOrDefaultByScope(ExperimentKey key, long configId, boolean defaultValue);

    String stringOrDefault(long configId, String defaultValue);

    String stringOrDefaultByScope(ExperimentKey scope, String defaultValue, long configId);

    double doubleOrDefault(long configId, double defaultValue);

    double doubleOrDefaultByScope(ExperimentKey key, double defaultValue, long configId);

    long longOrDefault(long configId, long defaultValue);

    long longOrDefaultByScope(ExperimentKey key, long configId, long defaultValue);

    void checkKey(ConfigKey key);

    void logExposure(long configId);

    void observe(ExperimentObserver observer);

    Map overrides();

    /**
     * The value at index in a model's config (a node, a list, an array or a map keyed by index), or null
     * when the config holds none there. The owner is the model the config belongs to.
     */
    static Object getString(Object config, Object owner, int index) {
        if (config instanceof ResponseTreeNode) {
            return ResponseTreeNode.getValue((ResponseTreeNode) config, owner, index);
        }
        if (config instanceof List) {
            List list = (List) config;
            return index >= 0 && index < list.size() ? list.get(index) : null;
        }
        if (config instanceof Object[]) {
            Object[] values = (Object[]) config;
            return index >= 0 && index < values.length ? values[index] : null;
        }
        if (config instanceof Map) {
            return ((Map) config).get(index);
        }
        return null;
    }
}
