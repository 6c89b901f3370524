package app.ui;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/** The api helper of an owner (a session, a user): one for each owner, made on first fetch. */
public final class ApiHelper {
    private static final Map<Object, WeakReference<ApiHelper>> HELPERS = new WeakHashMap<>();

    public final Object owner;

    private ApiHelper(Object owner) {
        this.owner = owner;
    }

    public static synchronized ApiHelper fetch(Object owner) {
        WeakReference<ApiHelper> ref = HELPERS.get(owner);
        ApiHelper helper = ref == null ? null : ref.get();
        if (helper == null) {
            helper = new ApiHelper(owner);
            HELPERS.put(owner, new WeakReference<>(helper));
        }
        return helper;
    }
}
