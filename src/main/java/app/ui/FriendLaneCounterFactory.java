/*
 * Makes a session's friends-lane counter.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class FriendLaneCounterFactory implements Function0<Object> {
    public static final FriendLaneCounterFactory INSTANCE = new FriendLaneCounterFactory();

    @Override
    public Object invoke() {
        // Each call makes a new counter starting at zero, so a session must keep the counter it
        // gets to count anything.
        return new FriendLaneCounter();
    }
}
