/*
 * Binds one story-tray cell by writing everything into the shared view holder. It stores the reel
 * model and a new ReelAvatarTarget, sizes the ring and the cell for the viewer source, and binds
 * the labels. It then either fills the gradient spinner from the archive item's user, or binds the
 * live or regular avatar view and resizes it. Next it styles the title and subtitle and loads the
 * cell image from the reel item, a promo icon or the sponsored item. Last, it sets ring and image
 * alpha from the highlighted and seen state. Holder fields such as ringWidth and avatarSize
 * survive between binds of a recycled cell, so later binds read what earlier ones left.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.ui.badge.shared.ReelBrandingBadgeView;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.model.User;

import instagram.features.stories.ui.views.reelavatar.RecyclerReelAvatarView;

import java.util.List;
import java.util.Set;

public abstract class ReelAvatarBinder {
    /**
     * Expects reelViewModel.archiveItem to be non-null and the holder's views to exist. Several
     * branches throw "Required value was null." when the reel item, the cell's media id or the
     * fallback icon is missing. ringWidth set here is read again when the image size is requested.
     * The holder's avatarSize keeps the last size applied, so a repeated bind skips relayout.
     */
    public static final void bindReelAvatar(Context context, FeedModuleSource feedModuleSource, UserSession userSession, ReelSource reelSource, ReelModel reelViewModel, ReelModel reelViewModel2, SheetOptionsHolder sheetOptionsHolder, ReelDisplayParams reelDisplayParams, ReelViewHolder reelViewHolder, Integer num, String str, List list, int i, boolean z) {
        Preconditions2.checkNotNull(reelViewHolder);
        ArchiveItem archiveItem = reelViewModel.archiveItem;
        ReelItem reelItem = archiveItem.getReelItem(userSession);
        SessionGuard.check(userSession);
        reelViewModel.isLive();
        reelViewHolder.reelModel = reelViewModel;
        ConfigContext config = MobileConfigProvider.getConfig(userSession, false);
        SessionGuard.check(userSession);
        // The target is built from this bind's arguments and replaces any target a previous bind
        // left on the recycled holder.
        reelViewHolder.avatarTarget = new ReelAvatarTarget(context, feedModuleSource, userSession, reelSource, reelItem, reelViewModel, sheetOptionsHolder, reelDisplayParams, reelViewHolder, num, str, list, i);
        ReelViewerSource viewerSource = reelViewModel.source;
        Context holderContext = reelViewHolder.context;
        Resources resources = holderContext.getResources();
        TrayRingSize ringStyle = RingStyleResolver.resolve(holderContext, userSession, viewerSource);
        // When no style resolves, ringWidth keeps whatever an earlier bind stored, and that value
        // still drives the image width requested further down.
        if (ringStyle != null) {
            int ringWidth = reelViewHolder.ringWidth = ringStyle.ringWidth;
            DisplayUtils.setSize(reelViewHolder.ringLayout, ringWidth, ringStyle.ringHeight);
            if (ReelViewerSource.IN_FEED_STORIES_TRAY == viewerSource) {
                // In the in-feed tray a RingTask is also posted to the dispatcher, so that part of
                // the ring setup runs after this bind rather than inside it.
                ReelDispatcher.INSTANCE.post(new RingTask(ringStyle, reelViewHolder, 27));
            }
        }
        // In-feed tray cells get a fixed container width, and both label ring views are forced
        // square with one shared dimension.
        if (ReelViewerSource.IN_FEED_STORIES_TRAY == viewerSource) {
            DisplayUtils.setWidth(reelViewHolder.cellViews.container, resources.getDimensionPixelSize(2131165217));
            int dimensionPixelSize = resources.getDimensionPixelSize(2131165198);
            StoryLabelViews trayTexts = reelViewHolder.avatarTexts;
            DisplayUtils.setLayoutWidth(trayTexts.getFirstRing(), dimensionPixelSize);
            DisplayUtils.setLayoutHeight(trayTexts.getFirstRing(), dimensionPixelSize);
            DisplayUtils.setLayoutWidth(trayTexts.getSecondRing(), dimensionPixelSize);
            DisplayUtils.setLayoutHeight(trayTexts.getSecondRing(), dimensionPixelSize);
        }
        ReelCellViews cellViews = reelViewHolder.cellViews;
        StoryCellBinder.bind(reelViewModel, cellViews);
        if (viewerSource == ReelViewerSource.IN_FEED_STORIES_TRAY) {
            MobileConfigUnsafeContext unsafeConfig = (MobileConfigUnsafeContext) config;
            // avatarScaling is kept in a local because it is checked again below to set the
            // image's overlay filter.
            boolean avatarScaling = unsafeConfig.Bbv(36315868338394922L);
            // Either flag changes the container's gravity and resets its width through
            // DisplayUtils. The container's layout params must be FrameLayout params, or the cast
            // throws.
            if (avatarScaling || unsafeConfig.Bbv(36335839936214912L)) {
                View container = cellViews.container;
                ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                Preconditions2.checkNotNullWithMessage(layoutParams, MessageStrings.get(1));
                ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER;
                DisplayUtils.setWidth(container, 0);
            }
            if (unsafeConfig.Bbv(36335839936214912L)) {
                ViewGroup.LayoutParams ringLayoutParams = reelViewHolder.ringLayout.getLayoutParams();
                if (ringLayoutParams != null) {
                    // The ring view height is 65% of the ring layout height, truncated, so a 100
                    // px layout gives 65 px. MATCH_PARENT (-1) and WRAP_CONTENT (-2) give 0 and
                    // -1, which the next check skips.
                    int ringViewHeight = (int) (ringLayoutParams.height * 0.65f);
                    View ringView = reelViewHolder.ringView;
                    if (ringViewHeight > 0) {
                        ViewGroup.LayoutParams ringViewParams = ringView.getLayoutParams();
                        // Height and background are applied only when the height differs from the
                        // current params, so rebinding the same cell does no repeated layout work.
                        if (ringViewParams == null || ringViewParams.height != ringViewHeight) {
                            DisplayUtils.setHeight(ringView, ringViewHeight);
                            ViewVisibilityUtils.setBackgroundResource(ringView, 2131242818, 1722420377);
                        }
                    }
                }
            }
            if (avatarScaling) {
                reelViewHolder.avatarImage.overlayFilter = DefaultImageCallback.INSTANCE;
            }
            if (unsafeConfig.Bbv(36315868338329385L) || unsafeConfig.Bbv(36335839936083838L)) {
                reelViewHolder.ringLayout.setCornerRadius(context.getResources().getDimensionPixelSize(2131165217));
            }
        }
        SessionGuard.check(userSession);
        StoryLabelViews avatarTexts = reelViewHolder.avatarTexts;
        StoryLabelBinder.bindStoryLabel(userSession, reelViewModel, avatarTexts, z);
        // A non-null ringState sends the cell down the gradient-spinner path, which skips all of
        // the avatar-view sizing in the else branch.
        RingState ringState = reelViewHolder.ringState;
        if (ringState != null) {
            Resources ringResources = holderContext.getResources();
            View ringView = reelViewHolder.ringView;
            DisplayUtils.setHeight(ringView, ringResources.getDimensionPixelSize(2131165282));
            ViewVisibilityUtils.setAlpha(ringView, 0.5f, -2109748517);
            ViewVisibilityUtils.startFadeIn(ringView, 276981650);
            ViewVisibilityUtils.setVisibility(reelViewHolder.badgeView, 0, -950087966);
            User user = archiveItem.getUser();
            LazyValue spinnerHolder = ringState.spinnerHolder;
            GradientSpinnerAvatarView spinner = (GradientSpinnerAvatarView) spinnerHolder.getValue();
            ProfilePicImageUrl profilePicUrl;
            // With a user, the profile picture URL is built from an id and a URL read out of the
            // user's experiment node. That node must exist or checkNotNullAt fails. Without a user
            // the spinner gets a null image.
            if (user != null) {
                ExperimentNode userNode = user.getExperiment("itas-android", 1023446288);
                Preconditions2.checkNotNullAt(userNode, 0);
                ExperimentNode picNode = NodeAccess.getChildNode(userNode, 1746641933, 0);
                String picId = picNode.getString(1782139044);
                String picUrl = NodeAccess.getUrl(picNode);
                profilePicUrl = new ProfilePicImageUrl(picId, picUrl);
            } else {
                profilePicUrl = null;
            }
            // The spinner is made visible, and it is marked activated only while the archive item
            // is not yet viewed for this session.
            spinner.setGradientImage(feedModuleSource, profilePicUrl, null);
            ((GradientSpinnerAvatarView) spinnerHolder.getValue()).setGradientSpinnerVisible(true);
            ((GradientSpinnerAvatarView) spinnerHolder.getValue()).setGradientSpinnerActivated(!archiveItem.isViewed(userSession));
        } else {
            SessionGuard.check(userSession);
            ReelAvatarView avatarView;
            // Live reels reset the badge holder on the live ring, if one exists, and refresh the
            // story ring. Non-live reels hide the count badge and bind the avatar view with the
            // full set of parameters.
            if (reelViewModel.isLive()) {
                avatarView = reelViewHolder.avatarView;
                AvatarRingHolder liveRing = ((RecyclerReelAvatarView) avatarView).liveRingHolder;
                if (liveRing != null) {
                    BirthdayBadgeBinder.resetHolder(liveRing.badgeContainer);
                }
                ReelAvatarRefresher.refresh(feedModuleSource, userSession, reelViewModel, reelViewHolder.getStoryRing());
            } else {
                CountBadgeHolder countBadge = reelViewHolder.countBadge;
                if (countBadge != null) {
                    ViewVisibilityUtils.hide(countBadge.badgeView, -1306393886);
                }
                avatarView = reelViewHolder.avatarView;
                avatarView.bind(feedModuleSource, userSession, reelViewModel, reelViewModel2, reelDisplayParams, i, false, false, false, z);
                LazyValue brandingBadgeHolder = avatarView.getAvatarHolder().brandingBadgeHolder;
                // The branding badge border is zeroed only when its view already exists.
                if (((ViewRefHolder) brandingBadgeHolder.getValue()).hasView()) {
                    ReelBrandingBadgeView view = (ReelBrandingBadgeView) ((ViewRefHolder) brandingBadgeHolder.getValue()).getView();
                    if (view != null) {
                        view.setBorderWidth(0.0f);
                    }
                }
            }
            boolean scaledAvatar;
            // Scaled sizing applies only to non-live cells in the in-feed tray, and only when the
            // config parameter is on.
            if (viewerSource == ReelViewerSource.IN_FEED_STORIES_TRAY && !reelViewModel.isLive()) {
                scaledAvatar = Preconditions.isParamEnabled(config, 36335839936018301L);
            } else {
                scaledAvatar = false;
            }
            Resources resources2 = context.getResources();
            // Stays null when the avatar already has its default size.
            Number avatarSize = null;
            if (scaledAvatar) {
                int baseSize = resources2.getDimensionPixelSize(2131165314);
                // The scaled size is a base dimension times max(baseSize, 60% of ringWidth) /
                // baseSize, so it never drops below that dimension. For example, baseSize 100,
                // ringWidth 200 and a dimension of 56 give 56 * 120 / 100 = 67 with integer
                // division.
                avatarSize = resources2.getDimensionPixelSize(2131165523) * Math.max(baseSize, (int) (reelViewHolder.ringWidth * 0.6f)) / baseSize;
            } else if (reelViewHolder.avatarSize != 0) {
                avatarSize = resources2.getDimensionPixelSize(2131165232);
                resources2.getDimensionPixelSize(2131165311);
            }
            if (avatarSize != null) {
                int size = avatarSize.intValue();
                // The comparison is against the size stored by the last bind, so an unchanged
                // scaled size causes no relayout.
                if (size != reelViewHolder.avatarSize) {
                    View firstRing = avatarTexts.getFirstRing();
                    if (firstRing != null) {
                        // The first label ring gets a start margin only for scaled avatars.
                        // Otherwise its margin is reset to 0.
                        DisplayUtils.setMarginStart(firstRing, scaledAvatar ? resources2.getDimensionPixelSize(2131165193) : 0);
                    }
                    LazyValue sizeHolder = avatarView.getAvatarHolder().sizeHolder;
                    DisplayUtils.setSize(((ReelsAvatarBinder) sizeHolder.getValue()).avatarImage, size, size);
                    int ringSize;
                    if (scaledAvatar) {
                        ringSize = size;
                    } else {
                        // Non-scaled cells take the ring size from a theme-resolved value instead
                        // of the avatar size.
                        ringSize = ColorResolver2.resolveInt(context, 2130971514);
                    }
                    ((ReelsAvatarBinder) sizeHolder.getValue()).ringDrawables.setDrawables(DimenHelper.getRingStroke(context, ringSize), DimenHelper.getRingPadding(context, ringSize), DimenHelper.getRingInset(context, ringSize));
                    // Stores 0 after a default size is restored, so the next non-scaled bind skips
                    // this whole block.
                    reelViewHolder.avatarSize = scaledAvatar ? size : 0;
                }
            }
        }
        // The text styling from here on runs for both the spinner path and the avatar path.
        Typeface typeface = ImageLoaderProvider.forContext(context).getTypeface(TypefaceStyle.DEFAULT);
        TextView titleView = avatarTexts.getTitleView();
        if (titleView != null) {
            titleView.setTextColor(-1);
        }
        TextView titleView2 = avatarTexts.getTitleView();
        if (titleView2 != null) {
            titleView2.setTypeface(typeface);
        }
        TextView subtitleView = avatarTexts.getSubtitleView();
        if (subtitleView != null) {
            subtitleView.setTextColor(context.getResources().getColor(ColorResolver2.resolveThemeColor(context)));
            subtitleView.setTypeface(typeface);
        }
        int bottomPadding = ColorResolver2.resolveInt(context, 2130971511);
        cellViews.container.setPadding(0, 0, 0, bottomPadding);
        IgImageView avatarImage = reelViewHolder.avatarImage;
        // The image is cleared and its tag reset before any load, so a recycled cell does not keep
        // the previous reel's image or promo id.
        avatarImage.clearImage();
        StubHolder badgeStub = reelViewHolder.badgeStub;
        if (badgeStub.isInflated()) {
            badgeStub.inflate();
        }
        ViewVisibilityUtils.setVisibility(avatarImage, 0, 1672242381);
        Integer iconType = null;
        avatarImage.setTag(2131436082, null);
        SessionGuard.check(userSession);
        // Cells with media load from the reel item, or show a promo icon. Otherwise a sponsored
        // item supplies the image. With neither, the cleared image stays empty.
        if (!archiveItem.getMedia(userSession).isEmpty()) {
            if (reelItem == null) {
                throw Preconditions.fail("Required value was null.");
            }
            SessionGuard.check(userSession);
            ExperimentWrapper promo = (ExperimentWrapper) reelItem.getExtra(ExtraKeys.PROMO);
            // The tag holds the promo's id, or null when the reel item has no promo extra.
            avatarImage.setTag(2131436082, promo != null ? ExperimentWrapper.getId(promo) : null);
            String mediaId = cellViews.mediaId;
            if (mediaId == null) {
                throw Preconditions.fail("Required value was null.");
            }
            // The prefetch and the load callback are both keyed on the cell's media id, which must
            // be non-null at this point.
            ImageCacheHub.forSession(userSession).prefetch(mediaId);
            avatarImage.onLoaded = new ImageTagCallback(userSession, avatarImage, viewerSource, mediaId, 1);
            // When the promo icon is shown, the reel item's own image is not loaded.
            boolean showsPromoIcon = false;
            if (promo != null) {
                ExperimentNode promoNode = promo.node;
                // When the promo flag reads true, the cell loads the promo node's image (only when
                // a URL rewriter is installed) and shows a fallback icon instead of the reel
                // item's image. When it is false, only a progressive config and a URL key are set,
                // and the reel item's image still loads below.
                if (NodeAccess.readFlag(promoNode, new PromoFieldResolver(promo, 91), -1717121306)) {
                    avatarImage.sizeMode = 6;
                    avatarImage.mediaId = reelItem.getId();
                    if (ImageUrlResolver.getUrlRewriter() != null) {
                        SimpleImageUrl rewrittenUrl = ImageUrlResolver.rewrite(promoNode.getString(-318184504));
                        avatarImage.setUrl(new ImageRequest2(null, feedModuleSource, null, rewrittenUrl, ImageSource.UNIDENTIFIED, null, 1, false, false, false));
                    }
                    badgeStub.show(0);
                    int iconRes;
                    // With an icon node, the icon comes from AvatarIconMapper using the node's
                    // integer type, which stays null when the nested nodes are missing. With no
                    // icon node, a fixed drawable is used.
                    if (promoNode.getNode(-1513490504) != null) {
                        ExperimentNode iconNode = promoNode.getNode(-1513490504);
                        if (iconNode != null) {
                            ExperimentNode iconTypeNode = iconNode.getNode(3226745);
                            if (iconTypeNode != null) {
                                iconType = iconTypeNode.getInteger(-165608986);
                            }
                        }
                        iconRes = AvatarIconMapper.getIconRes(iconType);
                    } else {
                        Set iconSet = IconSets.ICONS;
                        iconRes = 2131240353;
                    }
                    Drawable drawable = holderContext.getDrawable(iconRes);
                    ImageView fallback = reelViewHolder.fallbackIcon;
                    if (fallback == null) {
                        throw Preconditions.fail("Required value was null.");
                    }
                    fallback.setImageDrawable(drawable);
                    showsPromoIcon = true;
                } else {
                    avatarImage.imageConfig = new ProgressiveImageConfig();
                    avatarImage.imageUrlKey = promoNode.getString(-318184504);
                }
            }
            if (!showsPromoIcon) {
                // The image is requested for the holder's ringWidth. A null URL leaves the image
                // cleared.
                ImageUrl imageUrl = reelItem.getImageUrl(reelViewHolder.ringWidth);
                if (imageUrl != null) {
                    avatarImage.mediaId = reelItem.getId();
                    avatarImage.setUrl(new ImageRequest2(null, feedModuleSource, null, imageUrl, ImageSource.UNIDENTIFIED, null, 1, false, false, false));
                }
            }
        } else if (archiveItem.sponsored != null) {
            // The sponsored branch repeats the media branch's prefetch and callback. It then loads
            // the sponsored image and tags the view with the ad item's id.
            String mediaId = cellViews.mediaId;
            if (mediaId == null) {
                throw Preconditions.fail("Required value was null.");
            }
            ImageCacheHub.forSession(userSession).prefetch(mediaId);
            avatarImage.onLoaded = new ImageTagCallback(userSession, avatarImage, viewerSource, mediaId, 0);
            SponsoredItem sponsoredItem = archiveItem.sponsored;
            if (sponsoredItem == null) {
                throw Preconditions.fail("Required value was null.");
            }
            SessionGuard.check(userSession);
            // Progressive loading is set up only when the ad node carries a URL key.
            if (sponsoredItem.adItem.node.getString(-318184504) != null) {
                avatarImage.imageConfig = new ProgressiveImageConfig();
                avatarImage.imageUrlKey = sponsoredItem.adItem.node.getString(-318184504);
            }
            ExtendedImageUrl imageUrl2 = sponsoredItem.getImageUrl();
            avatarImage.setUrl(new ImageRequest2(null, feedModuleSource, null, imageUrl2, ImageSource.UNIDENTIFIED, null, 1, false, false, false));
            avatarImage.setTag(2131436082, ExperimentWrapper.getId(sponsoredItem.adItem));
        }
        SessionGuard.check(userSession);
        TextView titleView3 = avatarTexts.getTitleView();
        // Seen reels in the main feed tray get a themed title colour and lose any overlay filter
        // set earlier. Everything else uses the default title colour.
        if (viewerSource == ReelViewerSource.MAIN_FEED_TRAY && reelViewModel.isSeen(userSession)) {
            if (titleView3 != null) {
                titleView3.setTextColor(ColorResolver2.resolveColorWithFallback(context, 2130970657, 2131100209));
            }
            avatarImage.overlayFilter = null;
        } else {
            if (titleView3 != null) {
                titleView3.setTextColor(ColorResolver2.resolveDefault(context));
            }
        }
        SessionGuard.check(userSession);
        // Branch order decides precedence. A highlighted item sets ring alpha to 0.5. An unseen
        // item, or any item in the main feed tray, calls fadeOut on both ring and image. A seen
        // item elsewhere dims the ring to 0.2.
        if (archiveItem.highlighted) {
            ViewVisibilityUtils.setAlpha(reelViewHolder.ringLayout, 0.5f, -1331318314);
        } else if (!reelViewModel.isSeen(userSession) || viewerSource == ReelViewerSource.MAIN_FEED_TRAY) {
            ViewVisibilityUtils.fadeOut(reelViewHolder.ringLayout, -79133606);
            ViewVisibilityUtils.fadeOut(avatarImage, 1476329593);
        } else {
            ViewVisibilityUtils.setAlpha(reelViewHolder.ringLayout, 0.2f, -278977162);
        }
        SessionGuard.check(userSession);
    }
}
