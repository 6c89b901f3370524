package app.ui;

/**
 * The mobile config values read for one session at one time (see MobileConfigSnapshotLoader), with
 * the config they were read from and a cached gate answer: forceDisabled turns the gate off,
 * otherwise cachedValue answers it.
 */
public final class ConfigSnapshot {
    public final SnapshotConfigBuilder values;
    public Object config;
    public boolean forceDisabled;
    public boolean cachedValue;

    public ConfigSnapshot(SnapshotConfigBuilder values) {
        this.values = values;
    }
}
