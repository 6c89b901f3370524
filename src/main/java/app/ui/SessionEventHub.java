/*
 * Each hub adds itself to the shared REGISTRY while it is constructed; the synchronized
 * LinkedHashSet keeps hubs in creation order and lets several threads register at once.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** A session's event hub; every hub made is kept in REGISTRY. */
public final class SessionEventHub {
    public static final Set<SessionEventHub> REGISTRY = Collections.synchronizedSet(new LinkedHashSet<>());

    public final Context context;
    public final UserSession userSession;

    public SessionEventHub(Context context, UserSession userSession) {
        this.context = context;
        this.userSession = userSession;
        REGISTRY.add(this);
    }
}
