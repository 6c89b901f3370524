/*
 * The action of a lane's empty state: 17 the following lane's, 18 the location lane's, 19 the
 * friends lane's; each runs the matching hook of the viewer's callbacks when one is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0<Object> {
    public final EmptyStateCallbacks callbacks;
    public final int kind;

    public StateAction(EmptyStateCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function0 hook;
        switch (kind) {
            case 17:
                hook = callbacks.onFollowingLaneAction;
                break;
            case 18:
                hook = callbacks.onLocationLaneAction;
                break;
            case 19:
                hook = callbacks.onFriendsLaneAction;
                break;
            default:
                throw new IllegalArgumentException("No action of kind " + kind);
        }
        if (hook != null) {
            hook.invoke();
        }
        return Unit.INSTANCE;
    }
}
