package app.ui;

import android.view.View;

/** A tap on a banner row: handled by BannerUiUtils for the row's model. kind is the call site's code. */
public final class BannerItemClickListener implements View.OnClickListener {
    public final BannerListener listener;
    public final BannerHost host;
    public final BannerModel model;
    public final int kind;

    public BannerItemClickListener(BannerListener listener, BannerHost host, BannerModel model, int kind) {
        this.listener = listener;
        this.host = host;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        BannerUiUtils.INSTANCE.handleBannerClick(view, listener, host, model, null, false);
    }
}
