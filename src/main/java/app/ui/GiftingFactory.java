/*
 * Gives the factory of a live gifting controller's view models; the kind tells which.
 * 18: the gifting session ids. 19: the action row's model for the controller's role.
 */
package app.ui;

import com.dalnera.video.live.mvvm.viewmodel.ufi.IgLiveViewerUfiViewModel;

import kotlin.jvm.functions.Function0;

public final class GiftingFactory implements Function0<Object> {
    public final LiveGiftingController controller;
    public final int kind;

    public GiftingFactory(LiveGiftingController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            return (Function0<Object>) GiftingStateViewModel::new;
        }
        if (kind == 19) {
            return (Function0<Object>) () -> {
                switch (controller.viewerRole) {
                    case VIEWER:
                        return new IgLiveViewerUfiViewModel(controller.userSession);
                    case HOST:
                        return new HostStateViewModel(controller.userSession);
                    default:
                        return new ViewerStateViewModel(controller.userSession);
                }
            };
        }
        throw new IllegalArgumentException("No gifting factory of kind " + kind);
    }
}
