/*
 * Closes a lightbox: kind 11 is its close button, which is logged as such; kind 12 is a page
 * asking to be dismissed (a swipe away).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LightboxAction implements Function0<Unit> {
    public final MiniPdpImageLightbox lightbox;
    public final int kind;

    public LightboxAction(MiniPdpImageLightbox lightbox, int kind) {
        this.lightbox = lightbox;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        lightbox.dismissType = kind == 11 ? LightboxDismissMethod.CLOSE_BUTTON : LightboxDismissMethod.SWIPE_DISMISS;
        Function0 callback = lightbox.dismissCallback;
        if (callback != null) {
            callback.invoke();
        }
        lightbox.dismiss();
        return Unit.INSTANCE;
    }
}
