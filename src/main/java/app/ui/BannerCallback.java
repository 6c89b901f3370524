package app.ui;

import com.dalnera.igds.components.banner.IgdsBannerListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a banner's owner does when the banner is acted on; code tells the owners apart. As a
 * function it runs the dismissal. An owner that is itself a listener or a function is handed the
 * event.
 */
public final class BannerCallback implements IgdsBannerListener, Function0<Unit> {
    public final Object owner;
    public final int code;
    public int actionClicks;
    public int dismissals;

    public BannerCallback(Object owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void onBannerActionClicked() {
        actionClicks++;
        if (owner instanceof IgdsBannerListener) {
            ((IgdsBannerListener) owner).onBannerActionClicked();
        }
    }

    @Override
    public void onBannerDismissed() {
        dismissals++;
        if (owner instanceof IgdsBannerListener) {
            ((IgdsBannerListener) owner).onBannerDismissed();
        } else if (owner instanceof Function0) {
            ((Function0) owner).invoke();
        } else if (owner instanceof UpsellBannerBuilder) {
            // 27: an upsell banner's dismiss button runs its secondary callback.
            UpsellBannerBuilder banner = (UpsellBannerBuilder) owner;
            if (banner.secondaryCallback != null) {
                banner.secondaryCallback.invoke(banner.ctaData, banner.feedItem);
            }
        }
    }

    @Override
    public Unit invoke() {
        onBannerDismissed();
        return Unit.INSTANCE;
    }
}
