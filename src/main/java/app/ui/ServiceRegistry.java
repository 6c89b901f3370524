/*
 * Where the app's services are found. Device-wide services are resolved by class through the
 * resolver set in instance, or defaultInstance when none is set; defaultInstance hands out what
 * was registered for a class. Per-session services are made once a session from the factory
 * registered under their key.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class ServiceRegistry implements ServiceResolver {
    /** The resolver in use; null means defaultInstance. */
    public static volatile ServiceResolver instance;
    public static final ServiceRegistry defaultInstance = new ServiceRegistry();

    private static final Map<Object, Function1<UserSession, Object>> sessionFactories = new ConcurrentHashMap<>();
    private static final Map<UserSession, Map<Object, Object>> sessionServices = new WeakHashMap<>();

    private final Map<Class<?>, InstanceProvider> suppliers = new ConcurrentHashMap<>();

    /** Makes supplier the source of the service of class type. */
    public void register(Class<?> type, InstanceProvider supplier) {
        suppliers.put(type, supplier);
    }

    public void unregister(Class<?> type) {
        suppliers.remove(type);
    }

    @Override
    public InstanceProvider resolve(ToolState session, KClassRef type, int callSite) {
        InstanceProvider supplier = suppliers.get(type.jClass);
        return supplier != null ? supplier : () -> null;
    }

    /** Makes factory the maker of the per-session service under key. */
    public static void registerSessionService(Object key, Function1<UserSession, Object> factory) {
        sessionFactories.put(key, factory);
    }

    /** The session's service under key, made on first use; null when nothing makes it. */
    public static Object get(UserSession session, Object key) {
        synchronized (sessionServices) {
            Map<Object, Object> services = sessionServices.get(session);
            if (services == null) {
                services = new java.util.HashMap<>();
                sessionServices.put(session, services);
            }
            Object service = services.get(key);
            if (service == null) {
                Function1<UserSession, Object> factory = sessionFactories.get(key);
                if (factory == null) {
                    return null;
                }
                service = factory.invoke(session);
                services.put(key, service);
            }
            return service;
        }
    }

    /** The session's schema registry, made on first use. */
    public static SessionSchemas get(UserSession session) {
        return (SessionSchemas) session.getScopedInstance(SessionSchemas.class, SessionSchemas::new);
    }

    public static Object getService(UserSession session, Object key) {
        return get(session, key);
    }

    /** The signed-in user's id. */
    public static String getUserId(UserSession session) {
        return session.userId;
    }

    /** The app-wide service registered under id (null when none is). */
    public static Object get(int id) {
        return ServiceLocator.get(id);
    }

    /** The signed-in user of the session, kept with the session. */
    public static com.dalnera.user.model.User getCurrentUser(UserSession session) {
        return (com.dalnera.user.model.User) session.getScopedInstance(com.dalnera.user.model.User.class,
                () -> new com.dalnera.user.model.User(session.userId, null));
    }

    /** The registry that serves session's services (one registry serves every session). */
    public static ServiceRegistry getInstance(UserSession session) {
        return defaultInstance;
    }

    /** The editor settings registered under EditorSettings, or unset ones. */
    public EditorSettings getSettings() {
        InstanceProvider supplier = suppliers.get(EditorSettings.class);
        Object settings = supplier != null ? supplier.get() : null;
        return settings instanceof EditorSettings ? (EditorSettings) settings : new EditorSettings();
    }

    /** The session's opt-in status, made on first use. */
    public static OptInStatus getService(UserSession session) {
        return (OptInStatus) session.getScopedInstance(OptInStatus.class, OptInStatus::new);
    }
}
