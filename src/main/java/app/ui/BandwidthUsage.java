package app.ui;

import java.util.HashMap;
import java.util.Map;

/** Received bytes by bucket key (network type, visibility, sampling); guarded by this object's lock. */
public final class BandwidthUsage {
    public final Map countersByKey = new HashMap();
}
