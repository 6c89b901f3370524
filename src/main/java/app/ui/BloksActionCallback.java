/*
 * The first commit's one-argument "new ActionCallback(handler)" form: a bloks action callback that
 * hands the action's payload to its handler (ActionCallback itself is the two-argument interface).
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class BloksActionCallback implements ActionCallback {
    public final Function1<Object, Object> handler;

    public BloksActionCallback(Function1<Object, Object> handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object action, Object payload) {
        return handler.invoke(payload);
    }
}
