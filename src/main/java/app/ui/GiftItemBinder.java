/*
 * Builds and fills a gift row. createViewHolder inflates the layout and caches its root, image and
 * title views in a GiftViewHolder. bindViewHolder later copies a GiftModel's enabled state, text,
 * descriptions and image into those views, attaches click tracking, and logs an impression for the
 * gift's target URL. The two methods share only the holder's fields, and bindViewHolder assumes
 * the holder came from createViewHolder.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.session.UserSession;

public final class GiftItemBinder extends BaseItemBinder {
    public GiftListener listener;
    public FeedModuleSource imageLoader;
    public UserSession userSession;

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
        boolean isCompact = ViewFinder.isCompact(group, inflater);
        View v = GraphQLHelper.inflate(inflater, group, 2131626261, isCompact);
        GiftViewHolder holder = new GiftViewHolder(v);
        holder.root = (ConstraintLayout) ViewFinder.findView(v, 2131434304);
        holder.image = ReelMediaLookup.findIgImageView(v, 2131434305);
        holder.title = ReelMediaLookup.findTextView(v, 2131443068);
        return holder;
    }

    @Override
    public final Class getModelClass() {
        return GiftModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder holder, RowModel model) {
        GiftModel gift = (GiftModel) model;
        GiftViewHolder viewHolder = (GiftViewHolder) holder;
        // The checkBoth result is turned into 0 or 1 and passed to both the image load and the
        // impression callback.
        int compact = ViewFinder.checkBoth(gift, viewHolder) ? 1 : 0;

        ViewVisibilityUtils.setEnabledSafely(viewHolder.root, -1902960468, gift.enabled);
        viewHolder.root.setContentDescription(gift.contentDescription);
        AccessibilityHelper.setDescription(
                viewHolder.root,
                viewHolder.itemView.getResources().getString(2131954205));
        viewHolder.title.setText(gift.text);

        // Click tag 17 separates this row's clicks from the tags the other binders pass to
        // TrackingClickBinder.
        TrackingClickBinder.bind(viewHolder.root, 17, gift, this);

        ExperimentFactory.loadImage(
                imageLoader,
                gift.imageUrl,
                viewHolder.image,
                compact,
                false);

        EventLogger logger = EventLogger.forContext(viewHolder.itemView.getContext());
        logger.logEvent(
                EventSource.GIFT,
                userSession,
                new ImpressionCallback(compact),
                gift.target.getUrl());
    }
}
