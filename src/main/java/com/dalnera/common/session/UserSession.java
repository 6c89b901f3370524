package com.dalnera.common.session;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * One signed-in user's session: the user's id and token, the device session it runs on, and the
 * objects scoped to it (made once per key on first use, dropped when the session lets them go).
 */
public class UserSession implements app.ui.UserSessionBase, app.ui.ToolState {

    public final String userId;
    public final String token;
    public final DeviceSession deviceSession;
    private final Map<Class<?>, Object> scoped = new HashMap<>();

    public UserSession(String userId, String token, DeviceSession deviceSession) {
        this.userId = userId;
        this.token = token;
        this.deviceSession = deviceSession;
    }

    @Override
    public DeviceSession getDeviceSession() {
        return deviceSession;
    }

    /** The scoped object under key, made by factory on first use. */
    public synchronized Object getScopedInstance(Class<?> key, Function0<?> factory) {
        Object value = scoped.get(key);
        if (value == null) {
            value = factory.invoke();
            scoped.put(key, value);
        }
        return value;
    }

    /** A lazy handle on the scoped object under key. */
    public Lazy<Object> getScopedLazy(Class<?> key, Function0<?> factory) {
        return LazyKt.lazy(() -> getScopedInstance(key, factory));
    }

    /** Makes and keeps the scoped object under key now. */
    public void registerScoped(Class<?> key, Function0<?> factory) {
        getScopedInstance(key, factory);
    }

    /** Drops the scoped object under key. */
    public synchronized void removeScopedInstance(Class<?> key) {
        scoped.remove(key);
    }
}
