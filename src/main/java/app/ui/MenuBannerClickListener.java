package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action of a menu banner, run on a tap or on its own: reports the tap of the banner with the
 * menu section it opens.
 */
public final class MenuBannerClickListener extends BaseLambda implements Function0<Unit>, View.OnClickListener {

    public final int kind;
    public final BannerModel model;
    public final String section;
    public final BannerHost host;
    public final MenuBannerData data;
    public final BannerListener listener;

    public MenuBannerClickListener(int kind, BannerModel model, String section, BannerHost host, MenuBannerData data, BannerListener listener) {
        super(0);
        this.kind = kind;
        this.model = model;
        this.section = section;
        this.host = host;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public Unit invoke() {
        BannerLogInfo logInfo = model.logInfo;
        listener.onBannerClicked(logInfo.eventType, host, null, model.body, logInfo.tapLogName, section);
        return Unit.INSTANCE;
    }

    @Override
    public void onClick(View view) {
        invoke();
    }
}
