package app.ui;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Ids that stay the same for one service for as long as the process runs (waterfall ids). */
public final class SessionIdProvider {
    public static final SessionIdProvider INSTANCE = new SessionIdProvider();

    private final Map<String, Lazy<String>> ids = new HashMap<>();

    private SessionIdProvider() {
    }

    /** The id of the service, made on first read. */
    public synchronized Lazy<String> serviceScoped(String service) {
        Lazy<String> id = ids.get(service);
        if (id == null) {
            id = LazyKt.lazy(() -> UUID.randomUUID().toString());
            ids.put(service, id);
        }
        return id;
    }
}
