package app.ui;

import java.util.ArrayList;
import java.util.List;

/** The process-wide store of cached HTTP responses: a backend and the log of what it serves. */
public final class HttpStore {
    public static final HttpStoreHolder HOLDER = new HttpStoreHolder();
    public static volatile HttpStore instance;
    /** Callbacks waiting for the store to be made; taken under the holder's lock. */
    public static final List pendingCallbacks = new ArrayList();

    public final StoreBackend backend;
    public final CacheLogWriter logWriter;

    public HttpStore(StoreBackend backend, CacheLogWriter logWriter) {
        this.backend = backend;
        this.logWriter = logWriter;
    }
}
