package app.ui;

/** Gives the one StashEvictionPolicy, made on first use and told of app foreground changes. */
public final class StashEvictionPolicyCompanion {
    public StashEvictionPolicyCompanion(int unused) {
    }

    public synchronized StashEvictionPolicy get(StashContext context) {
        StashEvictionPolicy policy = StashEvictionPolicy.instance;
        if (policy == null) {
            policy = new StashEvictionPolicy(context);
            StashEvictionPolicy.instance = policy;
            AppStateMonitor.listeners.add(policy);
        }
        return policy;
    }
}
