/*
 * Binds BannerModel rows to an IgdsBanner. createViewHolder inflates the row without attaching it
 * to the parent and finds the banner inside it. bindViewHolder requires the helper to be set,
 * fills in the banner's body and action, and installs a callback built around that helper.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igds.components.banner.IgdsBanner;

public final class BannerBinder extends ItemDefinition {
    /**
     * This must be assigned before any bind, because verifyNotNull checks it on every
     * bindViewHolder call.
     */
    public BannerHelper helper;

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkNotNull(viewGroup);
        Preconditions.requireNonNull(layoutInflater);
        // The view is never attached here, because the RecyclerView-style parent adds row views
        // itself.
        View viewInflate = ViewInflater.inflate(layoutInflater, viewGroup, 2131628345, false);
        BannerViewHolder bannerViewHolder = new BannerViewHolder(viewInflate);
        IgdsBanner igdsBanner = (IgdsBanner) ViewUtils.findView(viewInflate, 2131438833);
        bannerViewHolder.banner = igdsBanner;
        return bannerViewHolder;
    }

    @Override
    public final Class getModelClass() {
        return BannerModel.class;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
        BannerModel bannerModel = (BannerModel) rowModel;
        BannerViewHolder bannerViewHolder = (BannerViewHolder) viewHolder;
        Preconditions.checkNotNull(bannerModel);
        Preconditions.requireNonNull(bannerViewHolder);
        BannerHelper bannerHelper = this.helper;
        Preconditions.verifyNotNull(bannerHelper);
        IgdsBanner igdsBanner = bannerViewHolder.banner;
        Boolean bool = Boolean.FALSE;
        igdsBanner.setBody(bannerModel.body, bool);
        igdsBanner.setAction(bannerModel.action);
        // A fresh callback is made on every bind, so a recycled holder always points at the
        // binder's current helper.
        igdsBanner.callback = new BannerCallback(bannerHelper, 0);
    }
}
