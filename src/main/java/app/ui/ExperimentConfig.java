package app.ui;

/**
 * The experiment values a row or screen was served with, as a response tree: trees by schema id,
 * values by key. A value that was not served answers with the caller's default.
 */
public class ExperimentConfig extends ExperimentNode {

    public static boolean getBoolean(ExperimentConfig config, Object key, boolean fallback) {
        Object value = config == null ? null : config.fields.get(key);
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    public static boolean isEnabled(ExperimentConfig config, Object key) {
        return getBoolean(config, key, false);
    }
}
