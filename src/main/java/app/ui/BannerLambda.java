package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A banner's tap action, made ahead of the tap: when run it reports the tap of the banner (its
 * event, host, body and tap event name) to the listener. type is the banner's kind code.
 */
public final class BannerLambda extends BaseLambda implements Function0<Unit> {

    public final BannerListener listener;
    public final BannerHost host;
    public final BannerModel model;
    public final int type;

    public BannerLambda(BannerListener listener, BannerHost host, BannerModel model, int type) {
        super(0);
        this.listener = listener;
        this.host = host;
        this.model = model;
        this.type = type;
    }

    @Override
    public Unit invoke() {
        BannerLogInfo logInfo = model.logInfo;
        listener.onBannerClicked(logInfo.eventType, host, null, model.body, logInfo.tapLogName, null);
        return Unit.INSTANCE;
    }
}
