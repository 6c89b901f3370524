package app.ui;

import android.view.View;

import com.dalnera.igds.components.banner.IgdsBanner;

/** Holds the banner of a banner row. */
public final class BannerViewHolder extends ViewHolder {
    public IgdsBanner banner;

    public BannerViewHolder(View view) {
        super(view);
    }
}
