package app.ui;

import android.content.Context;
import android.view.View;

import com.dalnera.igds.components.banner.IgdsBannerListener;

/** A banner section: decides whether its banner shows for a target and builds the banner's view. */
public interface BannerSectionController extends IgdsBannerListener {
    View createView(Context context, Integer position);

    void loadBanner(BirthdayTarget target, BannerLoader bannerLoader, BannerLoadListener loadListener, String trigger);
}
