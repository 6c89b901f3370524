/*
 * The app's services by id: each is made once by the provider registered under its id, app-wide
 * or once a user session. An id that no module registered has no service (null).
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ServiceLocator {
    private static final Map<Integer, Function0> providers = new ConcurrentHashMap<>();
    private static final Map<Integer, Function1> sessionProviders = new ConcurrentHashMap<>();
    private static final Map<Integer, Object> services = new ConcurrentHashMap<>();
    private static final Map<UserSession, Map<Integer, Object>> sessionServices = new WeakHashMap<>();

    private ServiceLocator() {
    }

    public static void register(int id, Function0 provider) {
        providers.put(id, provider);
        services.remove(id);
    }

    public static void registerForSession(int id, Function1 provider) {
        sessionProviders.put(id, provider);
    }

    public static Object get(int id) {
        Object service = services.get(id);
        if (service == null) {
            Function0 provider = providers.get(id);
            if (provider != null) {
                service = services.computeIfAbsent(id, key -> provider.invoke());
            }
        }
        return service;
    }

    /** The service of the session (made for it on first use), or the app-wide one. */
    public static Object get(UserSession session, int id) {
        Function1 provider = sessionProviders.get(id);
        if (provider == null) {
            return get(id);
        }
        synchronized (sessionServices) {
            Map<Integer, Object> scoped = sessionServices.computeIfAbsent(session, key -> new ConcurrentHashMap<>());
            return scoped.computeIfAbsent(id, key -> provider.invoke(session));
        }
    }

    public static Object getService(int id) {
        return get(id);
    }

    public static Object getService(UserSession session, int id) {
        return get(session, id);
    }

    public static Object lookup(int id) {
        return get(id);
    }

    /** Loads the module behind the id, making its service. */
    public static void ensureModule(int id) {
        get(id);
    }

    static {
        registerForSession(QueryHandle.SERVICE_ID, QueryHandle::new);
    }
}
