package app.ui;

import android.view.View;

/**
 * A tap on a banner row whose model needs more than listener and host. Kind 4 (a reel banner:
 * model, spec, listener, host) handles the tap only when the spec has a primary or secondary
 * action; kind 5 (an add banner: fragment, host, listener, model) handles it on the tapped view;
 * kinds 6 and 7 (generic and rings banners: model, row, listener, host) handle it on the row.
 */
public final class BannerRowClickListener implements View.OnClickListener {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public BannerRowClickListener(int kind, Object a, Object b, Object c, Object d) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                ReelBannerModel.Spec spec = (ReelBannerModel.Spec) b;
                if (spec.hasPrimary || spec.hasSecondary) {
                    BannerUiUtils.INSTANCE.handleBannerClick(view, (BannerListener) c, (BannerHost) d, (BannerModel) a, null, false);
                }
                break;
            }
            case 5:
                BannerUiUtils.INSTANCE.handleBannerClick(view, (BannerListener) c, (BannerHost) b, (BannerModel) d, null, false);
                break;
            case 6:
            case 7:
                BannerUiUtils.INSTANCE.handleBannerClick((View) b, (BannerListener) c, (BannerHost) d, (BannerModel) a, null, false);
                break;
            default:
                throw new IllegalStateException("No banner click of kind " + kind);
        }
    }
}
