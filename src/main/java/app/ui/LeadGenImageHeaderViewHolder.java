/*
 * Resolves an image header row's views once at construction: a header section from the title-only
 * layout, a media holder created by LazyViewFactory from media_holder, and the image view.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class LeadGenImageHeaderViewHolder extends ViewHolder {
    public final IgImageView imageView;
    public final ActionSection mediaHolder;
    public final StoryTileViewHolder headerSection;

    public LeadGenImageHeaderViewHolder(View itemView) {
        super(itemView);
        headerSection = new StoryTileViewHolder(itemView, R.layout.lead_ads_header_title_only);
        mediaHolder = LazyViewFactory.create(itemView.findViewById(R.id.media_holder));
        imageView = ViewFinder2.findImageView(itemView, R.id.image_view);
    }
}
