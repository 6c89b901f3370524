package app.ui;

/**
 * Names of the experiment managers, and the gatekeeper override the device-wide manager reads
 * (none unless set).
 */
public final class QENames {
    public static String gatekeeperOverride;

    private QENames() {
    }

    /** The device-wide (global) manager's name. */
    public static String defaultName() {
        return "global";
    }
}
