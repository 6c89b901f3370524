package app.ui;

import com.dalnera.common.session.UserSession;

public class MobileConfigProvider {
    public static Object get() {
        return null;
    }

    public static Object getConfig(UserSession a0) {
        return null;
    }

    public static Object forSession(UserSession a0) {
        return null;
    }

    public static Object getConfigWithOption(UserSession a0, boolean a1) {
        return null;
    }

    public static Object getContext(UserSession a0, boolean a1) {
        return null;
    }

    public static Object getConfig(UserSession a0, boolean a1) {
        return null;
    }

    public static Object get(UserSession a0) {
        return null;
    }

    public static Object getConfigUnsafe(UserSession a0) {
        return null;
    }

    public static Object get(UserSession a0, boolean a1) {
        return null;
    }

    public static Object isEnabled(UserSession a0, boolean a1) {
        return null;
    }

    public static Object getConfigWithDefault(UserSession a0, boolean a1) {
        return null;
    }

    public static Object getDefault() {
        return null;
    }

    public static Object getForSession(UserSession a0) {
        return null;
    }

    public static Object getSessionConfig(UserSession a0, boolean a1) {
        return null;
    }

    public static Object sessionConfig(UserSession a0, boolean a1) {
        return null;
    }

    public static Object getUnsafeConfig(UserSession a0) {
        return null;
    }

    public static Object getConfigFor(UserSession a0) {
        return null;
    }

    public static Object getBoolean(UserSession a0, boolean a1) {
        return null;
    }

    public static Object getConfigContext(UserSession a0, boolean a1) {
        return null;
    }

    public static Object getMobileConfig(UserSession a0) {
        return null;
    }

    public static Object getUserConfig(UserSession a0) {
        return null;
    }

    public static Object getDefaultConfig(UserSession a0) {
        return null;
    }

    public static Object contextFor(UserSession a0) {
        return null;
    }

    public static Object getSessionContext(UserSession a0) {
        return null;
    }

    public static Object getFlagConfig(UserSession a0) {
        return null;
    }

    public static Object forSessionWithOptions(UserSession a0, boolean a1) {
        return null;
    }

    public static Object getParams(UserSession a0) {
        return null;
    }

    public static Object forUser(UserSession a0) {
        return null;
    }

    public static Object forSessionOrDefault(UserSession a0, boolean a1) {
        return null;
    }

    public static Object getUserContext(UserSession a0) {
        return null;
    }

    /** The config of a session of any kind; a session that is not a user's reads the defaults. */
    public static Object forSession(Session session, boolean flag) {
        return forSession(session instanceof UserSession ? (UserSession) session : null);
    }
}
