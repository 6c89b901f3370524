/*
 * Feeds a grid of story dashboard cards: one card per reel item in the current bucket, plus an
 * optional trailing card. getCount and getItemViewType decide where the story cards end and the
 * trailing card begins, getItem supplies the reel item for story positions, and getView inflates,
 * sizes and binds the matching layout. Each card's content size comes from mItemWidth and
 * mItemHeight, with the badge background's padding added around it. Story cards record their
 * holder in mViewHolders under the item id and get counts, badges, highlight state and an
 * accessibility description. The trailing card only gets a click binding and, when a prompt
 * applies, a call-to-action description.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.reels.ReelItem;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Positions below the reel item count are story cards (view type 0); the one position after them,
 * when getCount adds it, is the trailing card (view type 1).
 */
public final class ReelAdapter extends BaseAdapter {

    /**
     * Static, so setting it to true stops applyBadgeBackground from sizing cards in every adapter
     * instance, not just this one.
     */
    public static boolean sSkipSizing = false;

    public LazyValue2 mShouldShowPrompt;
    public ReelBucket mReelBucket;
    public UserSession mUserSession;
    public ScreenAnalyticsModule mImageLoader;
    public ReelDashboardFragment mDashboardFragment;
    /**
     * Maps a reel item id to the holder last bound to it; a later bind of the same id replaces the
     * earlier entry.
     */
    public Map mViewHolders;

    /**
     * Content size of every card, applied to the card frame before the badge padding is added;
     * getView also passes the width when requesting a thumbnail URL.
     */
    public int mItemWidth;
    public int mItemHeight;

    // Sizes the card so that the badge background's padding surrounds the given content size.
    public static final void applyBadgeBackground(DashboardCardViewHolder holder, int width, int height) {
        // When sizing is skipped the item view keeps whatever layout params and background it was
        // inflated with.
        if (!sSkipSizing) {
            Drawable drawable = holder.view.getContext()
                    .getDrawable(R.drawable.profile_stories_dashboard_mini_card_badge);
            Rect obtainRect = DimensionUtils.obtainRect();
            Preconditions.checkNotNull(drawable);
            drawable.getPadding(obtainRect);
            View itemView = holder.mItemView;
            ViewGroup.MarginLayoutParams params = LayoutParamsHelper.getMarginParams(itemView);
            int left = obtainRect.left;
            int right = obtainRect.right;
            // Example: padding left 4, right 10, top 2, bottom 8 and content 100x150 give a
            // 114x160 item view with a top margin of 3 and a start margin of 3.
            params.width = width + left + right;
            int top = obtainRect.top;
            int bottom = obtainRect.bottom;
            params.height = height + top + bottom;
            // The cast truncates while the start margin is rounded, so an odd difference of 5
            // gives a top margin of 2 but a start margin of 3.
            params.topMargin = (int) ((bottom - top) / 2.0f);
            params.setMarginStart(Math.round((right - left) / 2.0f));
            itemView.setLayoutParams(params);
            // Uses the same drawable whose padding set the size, so the background's padding area
            // lines up with the added space.
            ViewAnimator2.applyBackground(drawable, itemView, -1485720110);
        }
    }

    @Override
    public final int getCount() {
        // A null bucket counts as zero items, so the trailing card can only appear once a bucket
        // is set.
        int itemCount = mReelBucket == null
                ? 0
                : ReelItemsHelper.getItems(mUserSession, mReelBucket).size();
        ReelBucket reelBucket = mReelBucket;
        UserSession session = mUserSession;
        Preconditions.checkParam(session, 1);
        boolean z = false;
        // The trailing card is added only for a non-empty bucket whose archive item is neither
        // access-restricted for this session nor hidden. Example: 4 items and a visible archive
        // item give 5 positions.
        if (!(reelBucket == null || reelBucket.isEmpty())) {
            ArchiveItem currentArchiveItem = reelBucket.archiveItem;
            if (!ReelAccessHelper.isAccessRestricted(session, currentArchiveItem)
                    && !currentArchiveItem.isHidden()) {
                z = true;
            }
        }
        return itemCount + (z ? 1 : 0);
    }

    @Override
    public final Object getItem(int i) {
        int itemCount = mReelBucket == null
                ? 0
                : ReelItemsHelper.getItems(mUserSession, mReelBucket).size();
        // The trailing card's position has no backing item and returns null; getView uses the view
        // type to keep that position away from the reel item cast.
        if (i >= itemCount) {
            return null;
        } else {
            ReelBucket reelBucket = mReelBucket;
            if (reelBucket == null) {
                throw RuntimeChecks.createNullError();
            } else {
                return ReelItemsHelper.getItems(mUserSession, reelBucket).get(i);
            }
        }
    }

    @Override
    public final long getItemId(int i) {
        // Every position reports the same id.
        return 0;
    }

    @Override
    public final int getViewTypeCount() {
        return 2;
    }

    @Override
    public final int getItemViewType(int i) {
        // Repeats getCount's item count without the trailing card, so any position at or beyond it
        // is type 1.
        return i < (mReelBucket == null
                ? 0
                : ReelItemsHelper.getItems(mUserSession, mReelBucket).size()) ? 0 : 1;
    }

    @Override
    public final View getView(final int i, View view, final ViewGroup viewGroup) {
        String quantityString;
        ReelItem reelItem;
        Preconditions.checkParam(viewGroup, 2);
        // Trailing card path: it builds the card on first use, binds the click, and sets a
        // description only when the prompt applies.
        if (getItemViewType(i) != 0) {
            if (view == null) {
                boolean isBadgeKillSwitch = RuntimeChecks.isFlagEnabled(
                        MobileConfigProvider.getDefaultConfig(mUserSession),
                        36315305697350471L);
                // The flag picks between two mini card layouts; both are sized and given the badge
                // background the same way.
                view = InflaterProvider.from(viewGroup).inflate(
                        isBadgeKillSwitch ? R.layout.profile_stories_dashboard_mini_card_v2
                                          : R.layout.profile_stories_dashboard_mini_card,
                        viewGroup,
                        false);
                ViewGroup group = (ViewGroup) view;
                Preconditions.checkNotNull(group);
                DashboardCardViewHolder cardHolder = new SimpleViewHolder(group);
                int itemWidth = mItemWidth;
                int itemHeight = mItemHeight;
                FrameLayout layout = cardHolder.frame;
                ViewSizeUtil.setWidth(layout, itemWidth);
                ViewSizeUtil.setHeight(layout, itemHeight);
                applyBadgeBackground(cardHolder, itemWidth, itemHeight);
                group.setTag(cardHolder);
            }
            // Rebound on every call, including for recycled views, so the listener always carries
            // the current position; the last argument is 1 here and 2 for story cards.
            ActionBinder.bind(new ReelClickListener(this, i, 1), view);
            Context context = viewGroup.getContext();
            // When either check fails the view is returned here, skipping the content description
            // assignment at the end of getView.
            if (!BadgeExperiments.isEnabled(context) || !RuntimeChecks.isNotNull(mShouldShowPrompt)) {
                return view;
            }
            quantityString = context.getString(R.string.grid_dashboard_badge_cta);
        } else {
            // Story card path: the holder is built once per inflated view and kept as its tag, so
            // later binds of a recycled view reuse the looked-up children.
            if (view == null) {
                view = InflaterProvider
                        .from(viewGroup)
                        .inflate(R.layout.profile_stories_dashboard_mini_card_container,
                                viewGroup,
                                false);
                ViewGroup group = (ViewGroup) view;
                Preconditions.checkNotNull(group);
                UserSession session = mUserSession;
                Preconditions.checkParam(session, 1);
                DashboardItemViewHolder newHolder = new DashboardItemViewHolder(group);
                IgImageView mediaView;
                int visibilityMarker;
                // The flag decides which image view shows the media; in the flagged layout an
                // extra child is also set visible.
                if (RuntimeChecks.isFlagEnabled(MobileConfigProvider.getConfig(session, false),
                        36315305697350471L)) {
                    ViewAnimator2.setVisibilityAnimated(
                            ViewLookup.requireView(group, 2131441319), 0, -1224863886);
                    mediaView = TypedViewLookup.findImageView(group, 2131441322);
                    newHolder.mediaView = mediaView;
                    visibilityMarker = 1013396564;
                } else {
                    mediaView = TypedViewLookup.findImageView(group, 2131435554);
                    newHolder.mediaView = mediaView;
                    visibilityMarker = 1121676030;
                }
                ViewAnimator2.setVisibilityAnimated(mediaView, 0, visibilityMarker);
                newHolder.likeCountView = Preconditions.findTextView(group, 2131444069);
                newHolder.badgeIcon = TypedViewLookup.findImageView(group, 2131439537);
                newHolder.secondaryView = TypedViewLookup.findView(group, 2131428978);
                newHolder.commentCountView = Preconditions.findTextView(group, 2131429102);
                newHolder.shareCountView = Preconditions.findTextView(group, 2131429006);
                newHolder.reactionCountView = Preconditions.findTextView(group, 2131429007);
                newHolder.likeIcon = DashboardItemViewHolder.createIcon(group, 2131241681, true);
                newHolder.commentIcon = DashboardItemViewHolder.createIcon(group, 2131241681, false);
                newHolder.shareIcon = DashboardItemViewHolder.createIcon(group, 2131241237, false);
                newHolder.reactionIcon = DashboardItemViewHolder.createIcon(group, 2131239644, false);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                int itemWidth = mItemWidth;
                int itemHeight = mItemHeight;
                FrameLayout layout = newHolder.frame;
                ViewSizeUtil.setWidth(layout, itemWidth);
                ViewSizeUtil.setHeight(layout, itemHeight);
                applyBadgeBackground(newHolder, itemWidth, itemHeight);
                group.setTag(newHolder);
            }
            // Binding needs the holder left by the inflation step above; a view without a tag
            // fails here instead of binding partially.
            Object tag = view.getTag();
            if (tag == null) {
                throw RuntimeChecks.newIllegalState("Required value was null.");
            }
            DashboardItemViewHolder holder = (DashboardItemViewHolder) tag;
            // Story positions always fall below the item count, so a null item here means the
            // bucket changed between counting and binding.
            Object item = getItem(i);
            if (item == null) {
                throw RuntimeChecks.newIllegalState("Required value was null.");
            }
            reelItem = (ReelItem) item;
            mViewHolders.put(reelItem.id, holder);
            ActionBinder.bind(new ReelClickListener(this, i, 2), view);
            ImageUrl thumbnailUrl;
            // The image is cleared when the item has no thumbnail or no URL exists for the card
            // width, so a recycled card never keeps the previous item's picture.
            if (reelItem.hasNoThumbnail() || (thumbnailUrl = reelItem.getThumbnailUrl(mItemWidth)) == null) {
                holder.mediaView.clearImage();
            } else {
                IgImageView igImageView = holder.mediaView;
                igImageView.thumbnailSpec = reelItem.getThumbnailSpec();
                ImageLoader2.load(mImageLoader, thumbnailUrl, igImageView, false);
            }
            TextView num = holder.likeCountView;
            // The first count view always shows the view count; it is never hidden here, only
            // switched to invisible further down.
            num.setText(String.valueOf(reelItem.getViewCount()));
            num.setCompoundDrawablesWithIntrinsicBounds(holder.likeIcon, null, null, null);
            // Shown only when the view count is positive and ReelFeatureCheck allows counts for
            // this session; otherwise the view is hidden so a recycled card drops the old value.
            boolean isCommentEnabled = reelItem.getViewCount() > 0 && ReelFeatureCheck.isCountVisible(mUserSession);
            if (isCommentEnabled) {
                TextView countView = holder.commentCountView;
                countView.setText(String.valueOf(reelItem.getViewCount()));
                countView.setCompoundDrawablesWithIntrinsicBounds(holder.commentIcon, null, null, null);
                ViewAnimator2.setVisibilityAnimated(countView, 0, -62223205);
            } else {
                ViewAnimator2.hideAnimated(holder.commentCountView, -1177942415);
            }
            // Same rule as above, driven by the share count.
            boolean isShareEnabled = reelItem.getShareCount() > 0 && ReelFeatureCheck.isCountVisible(mUserSession);
            if (isShareEnabled) {
                TextView countView = holder.shareCountView;
                countView.setText(String.valueOf(reelItem.getShareCount()));
                countView.setCompoundDrawablesWithIntrinsicBounds(holder.shareIcon, null, null, null);
                ViewAnimator2.setVisibilityAnimated(countView, 0, -1176807374);
            } else {
                ViewAnimator2.hideAnimated(holder.shareCountView, -1599512814);
            }
            UserSession session = mUserSession;
            boolean isReactionEnabled = ReelFeatureCheck.isReactionEnabled(session)
                    && reelItem.getReactionCount() > 0;
            // The resolved mode can override the feature and count test just computed.
            Number mode = ViewerListNux.getInstance(session).resolveMode(Constants.MODE_DEFAULT);
            int modeValue = mode.intValue();
            // Mode 0 forces the reaction count on, mode 1 forces it off.
            boolean bindReactionCount;
            if (modeValue == 0) {
                isReactionEnabled = true;
                bindReactionCount = true;
            } else {
                if (modeValue == 1) {
                    isReactionEnabled = false;
                }
                // The mode is compared by object identity with Constants.MODE_ALWAYS, so the count
                // text may be bound while isReactionEnabled stays false and the view ends up
                // hidden.
                bindReactionCount = isReactionEnabled || mode == Constants.MODE_ALWAYS;
            }
            if (bindReactionCount) {
                TextView countView = holder.reactionCountView;
                countView.setText(String.valueOf(reelItem.getReactionCount()));
                countView.setCompoundDrawablesWithIntrinsicBounds(holder.reactionIcon, null, null, null);
                // The accessibility text uses a plural resource keyed on the reaction count, with
                // the same count passed as its format argument.
                Resources resources = ResourceHelper.getResources(viewGroup);
                int reactionCount = reelItem.getReactionCount();
                countView.setContentDescription(ResourceHelper.formatCountDescription(
                        resources, reelItem.getReactionCount(), 2131821182, reactionCount));
                AccessibilityBinder.bind(countView, 5, reelItem, this);
            }
            // Visibility follows isReactionEnabled only, so a bound count can still be hidden, and
            // with mode 0 it is shown even when the count is zero.
            ViewAnimator2.setVisibilityAnimated(holder.reactionCountView,
                    DensityUtils.toVisibility(isReactionEnabled), 1732152824);
            if (isReactionEnabled) {
                // The runnable is posted to the fragment's view, so it runs after the current
                // layout pass; when the fragment has no view nothing is posted.
                ReelDashboardFragment reelDashboardFragment = mDashboardFragment;
                View fragmentView = reelDashboardFragment.mView;
                if (fragmentView != null) {
                    fragmentView.post(new FragmentRunnable(reelDashboardFragment));
                }
            }
            // Every story card gets the same shared touch listener, replacing any listener the
            // recycled view had.
            view.setOnTouchListener(NoOpTouchListener.INSTANCE);
            Context context = viewGroup.getContext();
            ReelAttachment attachment = reelItem.attachment;
            // Any non-null attachment must be a StickerAttachment or the cast throws. An inactive
            // sticker gets the highlight frame and highlighted count, just like a highlighted
            // item.
            if (attachment != null && !((StickerAttachment) attachment).sticker.isActive()) {
                ViewAnimator2.setFrameBackground(
                        context.getDrawable(R.drawable.profile_stories_dashboard_mini_card_highlight),
                        holder.frame,
                        -513961257);
                ViewAnimator2.highlight(num, -576094749);
            } else {
                if (reelItem.isHighlighted()) {
                    ViewAnimator2.setFrameBackground(
                            context.getDrawable(R.drawable.profile_stories_dashboard_mini_card_highlight),
                            holder.frame,
                            -1913278804);
                    ViewAnimator2.highlight(num, 1566835328);
                } else {
                    // The frame background is cleared for plain items so a recycled, previously
                    // highlighted card loses its highlight.
                    ViewAnimator2.setFrameBackground((Drawable) null, holder.frame, 1290265822);
                    // A zero view count makes the count invisible (4) rather than gone, so the
                    // card keeps its layout.
                    ViewAnimator2.setVisibilityAnimated(num,
                            reelItem.getViewCount() != 0 ? 0 : 4, -213217140);
                }
            }
            // Archived items get the highlighted count style whichever branch ran above.
            if (reelItem.isArchived()) {
                ViewAnimator2.highlight(num, 897915412);
            }
            // Close-friends items get a badge drawable from DrawableFactory and are made visible;
            // custom-audience items get the same drawable call, but their visibility is left as it
            // was.
            if (reelItem.getAudience() == ReelAudienceType.CLOSE_FRIENDS) {
                ImageView imageView = holder.badgeIcon;
                Preconditions.checkNotNull(context);
                imageView.setImageDrawable(DrawableFactory.createDrawable(context));
                ViewAnimator2.setVisibilityAnimated(imageView, 0, 1245716453);
            } else if (reelItem.getAudience() == ReelAudienceType.CUSTOM) {
                ImageView imageView = holder.badgeIcon;
                Preconditions.checkNotNull(context);
                imageView.setImageDrawable(DrawableFactory.createDrawable(context));
            } else if (reelItem.getAudience() == ReelAudienceType.OPAL) {
                ImageView imageView = holder.badgeIcon;
                Preconditions.checkNotNull(context);
                // The OPAL badge stacks a secondary-background color layer under an accent-tinted
                // arrow icon, with the icon inset on all four sides.
                Drawable[] drawableArr = new Drawable[2];
                drawableArr[0] = DrawableFactory.createColored(
                        AttributeResolver.resolveColor(context, R.attr.backgroundColorSecondary));
                drawableArr[1] = ResourceDrawables.getDrawable(
                        context, R.drawable.instagram_arrow_pano_configuration_filled_18, ColorResolver2.getAccentColor(context));
                LayerDrawable layerDrawable = new LayerDrawable(drawableArr);
                int inset = DimenUtils.getInset(DisplayUtils.getDisplayMetrics(context));
                layerDrawable.setLayerInset(1, inset, inset, inset, inset);
                imageView.setImageDrawable(layerDrawable);
            } else {
                // Other audiences hide the badge, which clears one left by a previously bound
                // item.
                ViewAnimator2.hideAnimated(holder.badgeIcon, 264547433);
            }
            Resources resources = context.getResources();
            int viewCount = reelItem.getViewCount();
            // Example: position 2 in a 5-item bucket with 7 views produces the arguments 3, 5 and
            // 7, and the plural form is chosen by the view count 7.
            Integer valueOf = Integer.valueOf(i + 1);
            ReelBucket reelBucket = mReelBucket;
            int totalCount;
            if (reelBucket == null) {
                totalCount = 0;
            } else {
                UserSession userSession = mUserSession;
                Preconditions.checkParam(userSession, 0);
                // The total comes from ReelBucket.getItemList, not the ReelItemsHelper list behind
                // getCount, so the two counts are obtained separately.
                totalCount = ReelBucket.getItemList(userSession, reelBucket).size();
            }
            quantityString = resources.getQuantityString(R.plurals.profile_stories_dashboard_quantity_description, viewCount,
                    valueOf,
                    Integer.valueOf(totalCount),
                    Integer.valueOf(reelItem.getViewCount()));
        }
        // Both paths that reach here set the description: the story card's position summary or the
        // trailing card's call-to-action.
        view.setContentDescription(quantityString);
        return view;
    }
}
