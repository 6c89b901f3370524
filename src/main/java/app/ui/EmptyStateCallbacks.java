/*
 * The optional hooks of a clips viewer's empty state: its section flags, the load state and exit
 * handling, and the actions of the lane states. Any may be null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmptyStateCallbacks {
    public Function0 flagsProvider;
    public Function0 loadStateProvider;
    public Function1 exitHandler;
    public Function1 exitStateResolver;
    public Function0 onExit;
    public Function0 onFollowingLaneAction;
    public Function0 onLocationLaneAction;
    public Function0 onFriendsLaneAction;
}
