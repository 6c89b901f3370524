package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** The config snapshot of each session, built on first use and then kept. */
public final class ConfigSnapshots {
    private static final Map<UserSession, ConfigSnapshot> SNAPSHOTS = new WeakHashMap<>();

    private ConfigSnapshots() {
    }

    public static synchronized ConfigSnapshot get(UserSession session) {
        ConfigSnapshot snapshot = SNAPSHOTS.get(session);
        if (snapshot == null) {
            snapshot = MobileConfigSnapshotLoader.buildConfig(session);
            SNAPSHOTS.put(session, snapshot);
        }
        return snapshot;
    }
}
