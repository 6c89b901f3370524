/*
 * A paired device as the device details screen shows it.
 */
package app.ui;

public final class DeviceInfo {
    public final String displayName;

    public DeviceInfo(String displayName) {
        this.displayName = displayName;
    }
}
