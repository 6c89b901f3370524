/*
 * Renders a selectable gift row whose image can pulse and whose secondary area follows the
 * selection state. createViewHolder picks a layout and an action-view id by GiftExperiment, caches
 * the views and tunes the layout's LayoutTransition. bindViewHolder compares the new
 * GiftStateModel with the text, selection and count that the holder remembers from its previous
 * bind to decide whether to animate, then stores the new values. Because of that memory, rebinding
 * a holder to the same gift behaves differently from binding it to a new one.
 */
package app.ui;

import android.animation.LayoutTransition;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class GiftRowBinder extends BaseItemBinder {
    public UserSession userSession;
    public GiftRowListener listener;
    public FeedModuleSource imageLoader;

    @Override
    public final BaseViewHolder createViewHolder(
            LayoutInflater inflater,
            ViewGroup container) {
        int condensed = ViewFinder.checkBoth(container, inflater) ? 1 : 0;

        UserSession session = userSession;
        View rootView = GraphQLHelper.inflate(
                inflater,
                container,
                GiftExperiment.isEnabled(session)
                        ? 2131626262
                        : 2131626263,
                false);

        GiftRowViewHolder holder = new GiftRowViewHolder(rootView);
        holder.layout = (ConstraintLayout) ViewFinder.findView(rootView, 2131434304);
        holder.image = ReelMediaLookup.findIgImageView(rootView, 2131434305);
        holder.title = ReelMediaLookup.findTextView(rootView, 2131434308);

        View actionView = ViewUtils.find(
                rootView,
                GiftExperiment.isEnabled(session) ? 2131443069 : 2131443068);
        // The action view is checked here so that a missing view is caught before the cast to
        // IgTextView.
        Preconditions2.checkNotNull(actionView);
        holder.actionButton = (IgTextView) actionView;

        holder.secondaryAction = ViewFinder.findView(rootView, 2131443069);
        holder.secondaryText = ReelMediaLookup.findTextView(rootView, 2131434307);

        // The layout may have no transition. When it has one, it is shortened to 100 ms, given no
        // start delays and kept from animating parent views, and the same object is cached so
        // bindViewHolder can attach or detach it on each bind.
        LayoutTransition transition = holder.layout.getLayoutTransition();
        if (transition != null) {
            transition.setAnimateParentHierarchy(false);
            transition.setDuration(100L);
            transition.setStartDelay(LayoutTransition.APPEARING, 0L);
            transition.setStartDelay(LayoutTransition.DISAPPEARING, 0L);
            transition.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0L);
            transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0L);
        }
        holder.transition = transition;
        holder.count = condensed;
        return holder;
    }

    @Override
    public final Class getModelClass() {
        return GiftStateModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder holder, RowModel model) {
        GiftStateModel gift = (GiftStateModel) model;
        GiftRowViewHolder viewHolder = (GiftRowViewHolder) holder;
        int condensed = ViewFinder.checkBoth(gift, viewHolder) ? 1 : 0;

        ViewVisibilityUtils.setEnabledSafely(viewHolder.layout, -1717967846, gift.selected);
        viewHolder.layout.setContentDescription(gift.contentDescription);
        AccessibilityHelper.setDescription(
                viewHolder.layout,
                viewHolder.itemView.getResources().getString(2131954205));

        // Animation is allowed only when areEqual matches the gift's text with the text remembered
        // from the last bind, so a recycled holder that receives another gift snaps into place.
        boolean shouldAnimate = Preconditions2.areEqual(viewHolder.previousText, gift.text);
        // Example: previously unselected and now selected with unchanged text pulses. Selected,
        // same text and a count that rose from 2 to 3 also pulses. A text change never pulses.
        boolean shouldPulse = (gift.selected && !viewHolder.wasSelected && shouldAnimate)
                || (gift.selected && shouldAnimate && gift.count > viewHolder.count);

        // The remembered values are updated only after shouldPulse is computed, and the metric
        // text below reads the count that was just stored.
        viewHolder.previousText = gift.text;
        viewHolder.wasSelected = gift.selected;
        viewHolder.count = gift.count;

        IgImageView imageView = viewHolder.image;
        // cancelLoad runs and alpha and scale are reset to 1 on every bind, so the image starts at
        // full size and opacity before any pulse.
        ExperimentFactory.cancelLoad(imageView);
        ViewVisibilityUtils.setAlphaSafely(imageView, 1.0F, 1068059511);
        ViewVisibilityUtils.setScaleSafely(imageView, 1.0F, -1285842697);

        if (shouldPulse) {
            ExperimentFactory.cancelLoad(imageView);
            // The pulse scales the image to 115% over 120 ms, and ScaleEndAction runs when it
            // ends.
            imageView.animate()
                    .scaleX(1.15F)
                    .scaleY(1.15F)
                    .setDuration(120L)
                    .withEndAction(new ScaleEndAction(imageView))
                    .start();
        }

        viewHolder.title.setText(gift.title);
        viewHolder.actionButton.setText(gift.subtitle);

        TrackingClickBinder.bind(viewHolder.layout, 18, gift, this);
        // Detaching the transition when the text changed keeps the visibility changes below from
        // animating on a newly bound gift.
        viewHolder.layout.setLayoutTransition(shouldAnimate ? viewHolder.transition : null);

        // The secondary area has three states. Selected under the experiment shows a fixed string
        // with its own click tag 19. showMetric shows the stored count through a resource.
        // Otherwise the secondary action is shown and the text is hidden.
        if (gift.selected && GiftExperiment.isEnabled(userSession)) {
            ViewVisibilityUtils.hide(viewHolder.secondaryAction, 652322876);

            IgTextView secondaryText = viewHolder.secondaryText;
            ViewVisibilityUtils.setVisibility(secondaryText, 0, -2073523110);
            CallbackFactory.setTextFromResources(
                    viewHolder.itemView.getResources(),
                    secondaryText,
                    2131954238);
            TrackingClickBinder.bind(secondaryText, 19, gift, this);
        } else if (gift.showMetric) {
            ViewVisibilityUtils.hide(viewHolder.secondaryAction, 343287434);

            IgTextView secondaryText = viewHolder.secondaryText;
            ViewVisibilityUtils.setVisibility(secondaryText, 0, -348402071);
            MetricValueReader.setMetricText(
                    viewHolder.itemView.getResources(),
                    secondaryText,
                    viewHolder.count,
                    2131954228);
        } else {
            ViewVisibilityUtils.setVisibility(viewHolder.secondaryAction, 0, -1215120566);
            ViewVisibilityUtils.hide(viewHolder.secondaryText, -1245510702);
        }

        ImageUrl imageUrl = gift.imageUrl;
        // A blank URL shows a placeholder resource and skips both the load and the impression log.
        // The impression is logged with the avatar's URL, not the image URL.
        if (StringUtils.isBlank(imageUrl.getUrl())) {
            viewHolder.image.setImageResource(2131240468);
        } else {
            ExperimentFactory.loadImage(
                    imageLoader,
                    imageUrl,
                    viewHolder.image,
                    condensed,
                    false);

            EventLogger logger = EventLogger.forContext(viewHolder.itemView.getContext());
            logger.logEvent(
                    EventSource.GIFT,
                    userSession,
                    new ImpressionCallback(2),
                    gift.avatar.getUrl());
        }
    }
}
