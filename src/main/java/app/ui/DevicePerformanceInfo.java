package app.ui;

/** The device's performance tier by its cores: 1 low (up to 2), 2 mid (up to 4), 3 high. */
public final class DevicePerformanceInfo {
    private static final DevicePerformanceInfo INSTANCE = new DevicePerformanceInfo(Runtime.getRuntime().availableProcessors());

    public final int cores;

    DevicePerformanceInfo(int cores) {
        this.cores = cores;
    }

    public static DevicePerformanceInfo getInstance() {
        return INSTANCE;
    }

    public int getTier() {
        return cores <= 2 ? 1 : cores <= 4 ? 2 : 3;
    }
}
