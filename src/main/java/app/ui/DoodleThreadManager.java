package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Keeps, for one session, the doodles placed in thread spaces: the lazy updater marks a doodle by
 * its identifier and thread as sent or not, onFailure marks it failed with the failure outcome.
 */
public final class DoodleThreadManager {
    public static final SessionFunction FACTORY =
            session -> session.getScopedInstance(DoodleThreadManager.class, DoodleThreadManager::new);

    public final Map<String, DirectThreadKey> threads = new LinkedHashMap<>();
    public final Map<String, Boolean> sent = new LinkedHashMap<>();
    public final Map<String, ActionOutcome> failures = new LinkedHashMap<>();

    public final Lazy<ThreeArgFunction> lazyUpdater = LazyKt.lazy(() -> (identifier, threadKey, isSent) -> {
        synchronized (this) {
            threads.put((String) identifier, (DirectThreadKey) threadKey);
            sent.put((String) identifier, (Boolean) isSent);
            failures.remove(identifier);
        }
        return kotlin.Unit.INSTANCE;
    });

    public synchronized void onFailure(ActionOutcome failure, DoodleThread thread) {
        String identifier = thread.getIdentifier();
        threads.put(identifier, thread.getThreadKey());
        sent.put(identifier, Boolean.FALSE);
        failures.put(identifier, failure);
    }
}
