/*
 * Handed to a viewer's own loading-status display (kind 46): invoking it runs the viewer's retry.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryListener implements Function0<Object> {
    public final ClipsViewerLoadingStatusViewController controller;
    public final int kind;

    public RetryListener(ClipsViewerLoadingStatusViewController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.retryAction.invoke();
        return Unit.INSTANCE;
    }
}
