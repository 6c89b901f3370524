/*
 * Click handlers of a call to action, by kind. 35: the button of an upsell banner runs its
 * primary callback with the banner's offer and feed item.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CtaClickAction implements Function0<Unit> {
    public final Object owner;
    public final int kind;

    public CtaClickAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 35) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        UpsellBannerBuilder banner = (UpsellBannerBuilder) owner;
        if (banner.primaryCallback != null) {
            banner.primaryCallback.invoke(banner.ctaData, banner.feedItem);
        }
        return Unit.INSTANCE;
    }
}
