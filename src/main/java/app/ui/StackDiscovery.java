/*
 * Discovery state of one surface stack: the listeners told when the stack is switched to, the
 * payload handed to them, and the callbacks the stack's owner wires in.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class StackDiscovery {
    public final UserSession userSession;
    public final List<DiscoveryListener> listeners = new ArrayList<>();
    public final Object payload;
    public KeyedCallback stackCallback;
    public StackCallbacks enterCallback;
    public StackCallbacks exitCallback;
    public StackModuleListener moduleListener;

    public StackDiscovery(UserSession userSession, EmptyDiscoveryParams params) {
        this.userSession = userSession;
        this.payload = params;
    }
}
