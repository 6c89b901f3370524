/*
 * The loading-status controller's own actions: kind 67 reads whether its empty-state components
 * autoplay (the session's clips settings), kind 68 hears a touch on the empty-state view.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadingStatusAction implements Function0<Object> {
    public final ClipsViewerLoadingStatusViewController controller;
    public final int kind;

    public LoadingStatusAction(ClipsViewerLoadingStatusViewController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 67:
                return ClipsSettings.get(controller.userSession).autoplayEmptyState;
            case 68:
                // The empty view takes the touch so the viewer under it does not page.
                ClipsLogger.logCodePath("ClipsViewerLoadingStatusViewController_onEmptyStateTouched");
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No action of kind " + kind);
        }
    }
}
