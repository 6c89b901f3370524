/*
 * Holds the device-wide experiment manager that is warmed at startup, when there is one.
 */
package app.ui;

public final class WarmDeviceHandler {
    public final BaseQEManager manager;

    public WarmDeviceHandler(BaseQEManager manager) {
        this.manager = manager;
    }
}
