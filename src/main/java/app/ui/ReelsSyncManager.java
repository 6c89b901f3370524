package app.ui;

/** Session service (id 81943) that syncs the reels tray; it keeps when it last synced. */
public class ReelsSyncManager {
    public static final int SERVICE_ID = 81943;

    private long lastSyncTime;

    public synchronized void sync() {
        lastSyncTime = System.currentTimeMillis();
    }

    public synchronized long getLastSyncTime() {
        return lastSyncTime;
    }
}
