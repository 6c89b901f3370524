/*
 * The value a follow status field has when unset; kind 67: unknown.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class FollowStatusFallback implements Function0<Object> {
    public final Object target;
    public final int kind;

    public FollowStatusFallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return FollowStatus.FOLLOWSTATUSUNKNOWN;
    }
}
