/*
 * Where a config read takes its value from: the value cached on the device, or a fresh one.
 */
package app.ui;

public enum ConfigFetchMode {
    CACHED,
    FRESH
}
