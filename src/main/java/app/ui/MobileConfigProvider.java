/*
 * Maps many lookup names and argument shapes onto one config. Nearly every method ignores its
 * session and flag and returns MobileConfig.INSTANCE, so a null session and either flag value give
 * the same object. A few overloads only forward: forUser with a flag, forSession with a general
 * Session, getConfigFor with a ConfigOwner, and sessionConfig with no flag each pass on to another
 * overload that still ends at INSTANCE. The method of is the one exception: it returns whatever
 * config it is handed. No state is kept, so the calls can come in any order.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Hands out the config that a session reads its keys in; every session shares MobileConfig's answers. */
public class MobileConfigProvider {
    /**
     * Needs no session at all, yet answers the same instance as the per-session lookups below.
     */
    public static MobileConfig get() {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig getConfig(UserSession a0) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig forSession(UserSession a0) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig getConfigWithOption(UserSession a0, boolean a1) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig getContext(UserSession a0, boolean a1) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig getConfig(UserSession a0, boolean a1) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig get(UserSession a0) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig getConfigUnsafe(UserSession a0) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig get(UserSession a0, boolean a1) {
        return MobileConfig.INSTANCE;
    }

    /**
     * Answers the shared config, not a boolean. A caller reads the switch it wants from that
     * config.
     */
    public static MobileConfig isEnabled(UserSession a0, boolean a1) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig getConfigWithDefault(UserSession a0, boolean a1) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig getDefault() {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig getForSession(UserSession a0) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig getSessionConfig(UserSession a0, boolean a1) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig sessionConfig(UserSession a0, boolean a1) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig getUnsafeConfig(UserSession a0) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig getConfigFor(UserSession a0) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig getBoolean(UserSession a0, boolean a1) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig getConfigContext(UserSession a0, boolean a1) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig getMobileConfig(UserSession a0) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig getUserConfig(UserSession a0) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig getDefaultConfig(UserSession a0) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig contextFor(UserSession a0) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig getSessionContext(UserSession a0) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig getFlagConfig(UserSession a0) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig forSessionWithOptions(UserSession a0, boolean a1) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig getParams(UserSession a0) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig forUser(UserSession a0) {
        return MobileConfig.INSTANCE;
    }

    /**
     * The flag is dropped here, and the session goes to the one-argument forUser.
     */
    public static MobileConfig forUser(UserSession a0, boolean a1) {
        return forUser(a0);
    }

    public static MobileConfig forSessionOrDefault(UserSession a0, boolean a1) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig getUserContext(UserSession a0) {
        return MobileConfig.INSTANCE;
    }

    /** The config of a session of any kind; a session that is not a user's reads the defaults. */
    public static MobileConfig forSession(Session session, boolean flag) {
        // Any Session that is not a UserSession, null included, becomes null before the call. That
        // still yields INSTANCE, because the UserSession overload never reads its argument.
        return forSession(session instanceof UserSession ? (UserSession) session : null);
    }

    public static MobileConfig configContext(UserSession a0, boolean a1) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig getOrDefault(UserSession a0, boolean a1) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig userConfig(UserSession a0) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig deviceConfig(UserSession a0) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig userConfigOr(UserSession a0, boolean a1) {
        return MobileConfig.INSTANCE;
    }

    /**
     * The holder is never read, so even a null holder gets INSTANCE.
     */
    public static MobileConfig getConfigForHolder(ConfigHolder holder) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig getConfigWithFlag(UserSession session, boolean flag) {
        return MobileConfig.INSTANCE;
    }

    public static MobileConfig getUnsafeContext(UserSession a0) {
        return MobileConfig.INSTANCE;
    }

    /** The config read for the owner's session. */
    public static MobileConfig getConfigFor(ConfigOwner owner) {
        // Reads owner.session before delegating, so a null owner throws NullPointerException here,
        // unlike the UserSession lookups, which accept null.
        return getConfigFor(owner.session);
    }

    public static MobileConfig sessionConfig(UserSession session) {
        // Fills in false for the missing flag. The two-argument sessionConfig ignores that flag
        // anyway.
        return sessionConfig(session, false);
    }

    /** The config itself: every session shares its answers. */
    public static MobileConfig of(MobileConfig config) {
        // Returns its argument unchanged, so the result is INSTANCE only if INSTANCE was passed
        // in. A null argument comes back as null.
        return config;
    }
}
