package app.ui;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A banner's tap action that needs more than the model. Kind 2 (a generic banner: listener,
 * context, model, host) reports the tap with the banner's resolved text; kind 3 (a share banner:
 * listener, context, model, host) asks to share its text; kind 4 (a music banner: model,
 * listener, view, host) handles the tap as a tap on the view.
 */
public final class BannerActionLambda extends BaseLambda implements Function0<Unit> {

    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public BannerActionLambda(int kind, Object a, Object b, Object c, Object d) {
        super(0);
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 2: {
                GenericBannerModel model = (GenericBannerModel) c;
                BannerLogInfo logInfo = model.logInfo;
                String text = String.valueOf(TextResolver.resolve((Context) b, model.text));
                ((BannerListener) a).onBannerClicked(logInfo.eventType, (BannerHost) d, null, text, logInfo.tapLogName, null);
                break;
            }
            case 3: {
                ShareBannerModel model = (ShareBannerModel) c;
                String text = String.valueOf(TextResolver.resolve((Context) b, model.data.shareText));
                ((BannerListener) a).onShareClicked(text, ((BannerHost) d).hostId);
                break;
            }
            case 4:
                BannerUiUtils.INSTANCE.handleBannerClick((View) c, (BannerListener) b, (BannerHost) d, (BannerModel) a, null, false);
                break;
            default:
                throw new IllegalStateException("No banner action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
