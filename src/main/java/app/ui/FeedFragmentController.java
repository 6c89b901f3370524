/*
 * Each controller adds itself to a static set on construction; the set holds only weak references,
 * so listing it keeps no controller alive. refresh always adds to refreshCount, and hands this
 * controller to the dispatcher only when one is set.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Drives a feed fragment: tells its lifecycle listener and event dispatcher, and refreshes. */
public class FeedFragmentController {
    public static final Set<FeedFragmentController> REGISTRY = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public final UserSession userSession;
    public LifecycleListener lifecycleListener;
    public EventDispatcher eventDispatcher;
    public int refreshCount;

    public FeedFragmentController(UserSession userSession) {
        this.userSession = userSession;
        REGISTRY.add(this);
    }

    public void refresh() {
        refreshCount++;
        if (eventDispatcher != null) {
            eventDispatcher.dispatch(this);
        }
    }
}
