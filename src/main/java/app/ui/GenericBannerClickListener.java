package app.ui;

import android.view.View;

/** A tap on a banner, handled as BannerUiUtils handles any banner tap on a view. */
public final class GenericBannerClickListener implements View.OnClickListener {

    public final int kind;
    public final BannerModel model;
    public final BannerListener listener;
    public final BannerHost host;

    public GenericBannerClickListener(int kind, BannerModel model, BannerListener listener, BannerHost host) {
        this.kind = kind;
        this.model = model;
        this.listener = listener;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        BannerUiUtils.INSTANCE.handleBannerClick(view, listener, host, model, null, false);
    }
}
