/*
 * Turns a list of action bar items into views placed in a left and a right container, and fills
 * the username title row with its text and badges. populateActionBar clears both containers, adds
 * the settings button, then walks the items. Most go through createIconView, a ReelsBadgeItem with
 * a video preview goes through createVideoThumbnail, the follow button goes through
 * createFollowButton, and sort and ThreadsBadgeItem items are handled inline.
 * ProfileActionBarState is shared by every click handler and by impression logging. Its
 * ImpressionState flags make bindTitle log each impression only once.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.landadex.extension.instagram.settings.SettingsButton;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.profile.fragment.UserDetailViewModel;
import com.dalnera.profile.ui.fadeinfollowbutton.FadeInFollowButton;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Builds and binds the views of the profile action bar and of the username title.
 */
public final class ProfileActionBarViewBinder {

    /** Shared instance. */
    public static final ProfileActionBarViewBinder instance = new ProfileActionBarViewBinder(0);

    /**
     * Neither constructor sets any state, so every instance behaves the same; populateActionBar
     * reaches createIconView through the shared instance built with the int constructor.
     */
    public ProfileActionBarViewBinder() {}

    // ---- View Factory Methods ----

    /**
     * Create and configure an icon view for an action bar button.
     * Sets up icon rendering, badge state, content description, tap handling and layout params.
     */
    private final ImageView createIconView(
            Context context,
            UserSession session,
            ProfileActionBarState state,
            ActionBarItem item
    ) {
        // Every item type gets the same view setup: icon drawable, optional badge dot, content
        // description, padding, bottom-gravity layout params and a click handler; only the badge
        // and description steps differ by type.
        ImageView view = new ImageView(context);

        // Icon
        boolean isReelsBadge = item instanceof ReelsBadgeItem;
        // An active ReelsBadgeItem shows the filled icon and an inactive one the outline icon,
        // both wrapped at size 24; every other item wraps its own iconRes.
        IconDrawable drawable;
        if (!isReelsBadge) {
            drawable = new IconDrawable(context, item.iconRes);
        } else {
            Drawable icon = ((ReelsBadgeItem) item).data.isActive
                    ? ProfileIcons.filledIcon(context)
                    : ProfileIcons.outlineIcon(context);
            drawable = new IconDrawable(context, icon, 24);
        }

        // Badge dot
        boolean isThreadsBadge = item instanceof ThreadsBadgeItem;
        boolean dotShown = false;
        // For a ThreadsBadgeItem the dot is shown when any of secondCount, thirdCount or
        // firstCount is positive and both the tooltip eligibility check and the config flag pass,
        // or else when showDot is set and level is above zero; fourthCount plays no part here, and
        // dotShown records the outcome for the level step below.
        if (isThreadsBadge) {
            ClipsLayout badgeCounts = ((ThreadsBadgeItem) item).data.badgeCounts;
            if (badgeCounts != null) {
                boolean hasActivity = false;
                for (Integer count : Arrays.asList(new Integer[]{
                        badgeCounts.secondCount, badgeCounts.thirdCount, badgeCounts.firstCount})) {
                    if (count.intValue() > 0) {
                        hasActivity = true;
                        break;
                    }
                }
                if (hasActivity
                        && TooltipEligibility.INSTANCE.canShow(session, TooltipPrefs.getInstance(session))
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Bbv(36314734466830620L)) {
                    drawable.showBadgeDot();
                    dotShown = true;
                } else if (badgeCounts.showDot && badgeCounts.level > 0) {
                    drawable.showBadgeDot();
                    dotShown = true;
                }
            }
            // badgeStyle is set for every ThreadsBadgeItem, even when badgeCounts is null and no
            // dot is shown.
            drawable.badgeStyle = 9;
        } else if (item instanceof ActionItemWithHint || item instanceof CounterItem) {
            // Hint and counter items always get the dot, even when a counter's value is null or
            // zero; dotShown stays false for them but is only read for ThreadsBadgeItem.
            drawable.showBadgeDot();
        }
        view.setImageDrawable(drawable);

        // View ID and tag
        boolean isCounter = item instanceof CounterItem;
        // Only counter items get the fixed view id and only the overflow item gets the string tag;
        // other item views keep no id.
        if (isCounter) {
            view.setId(2131439700);
        }
        boolean isOverflow = item instanceof OverflowItem;
        if (isOverflow) {
            view.setTag(2131443961, "profile_action_bar_overflow_button");
        }

        // Content description; follow and sort items get none
        if (item instanceof ProfileActionItem) {
            // The chain is ordered by type and ends in NoWhenBranchMatchedException, so a new
            // ActionBarItem subtype needs a branch here or building it throws; overflow and hint
            // items share one string.
            view.setContentDescription(context.getString(2131954909));
        } else if (item instanceof SettingsItem) {
            view.setContentDescription(context.getString(2131959526));
        } else if (isOverflow || item instanceof ActionItemWithHint) {
            view.setContentDescription(context.getString(2131973377));
        } else if (isCounter) {
            view.setContentDescription(context.getString(2131978969));
        } else if (isThreadsBadge) {
            // This description is a format string filled with the fixed name passed here.
            view.setContentDescription(context.getString(2131978695, "Threads"));
        } else if (isReelsBadge) {
            view.setContentDescription(context.getString(2131978818));
        } else if (item instanceof NotificationItem) {
            view.setContentDescription(context.getString(2131978902));
        } else if (item instanceof ArchiveButtonItem) {
            view.setContentDescription(context.getString(2131978953));
        } else if (!(item instanceof FollowItem) && !(item instanceof SortItem)) {
            throw new NoWhenBranchMatchedException();
        }

        // Padding
        Resources res = context.getResources();
        // The same two dimensions pad the sort button in populateActionBar, and the horizontal one
        // also pads the video badge in createVideoThumbnail.
        int horizontalPadding = res.getDimensionPixelSize(2131165217);
        int verticalPadding = res.getDimensionPixelSize(2131165206);

        view.setScaleType(ImageView.ScaleType.CENTER);
        view.setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

        // Layout params
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.gravity = Gravity.BOTTOM;

        // Badge level
        if (isThreadsBadge) {
            ClipsLayout badgeCounts = ((ThreadsBadgeItem) item).data.badgeCounts;
            if (badgeCounts != null) {
                // A positive level is either drawn as image level or replaced by the dot, never
                // both: with level 3 and no dot, setImageLevel(3) runs; with showDot true and
                // level 3 the dot was already shown, so the level is skipped, yet the view is
                // marked badged in both cases.
                int level = badgeCounts.level;
                if (level > 0) {
                    if (!dotShown && !badgeCounts.showDot) {
                        view.setImageLevel(level);
                    }
                    ViewHelpers.markBadged(view, -39869246, true);
                }
            }
        } else if (isCounter) {
            Number value = ((CounterItem) item).data.value;
            if (value != null) {
                // For a counter with value 5 the image level becomes 5 and the view is marked
                // badged; a null or non-positive value leaves the level at 0, but the dot set
                // above stays.
                int intValue = value.intValue();
                if (intValue > 0) {
                    view.setImageLevel(intValue);
                    ViewHelpers.markBadged(view, -2073619504, true);
                }
            }
        }

        // Click binding
        ClickBinder.bind(new ActionBarClickHandler(2, item, view, state), view);

        view.setLayoutParams(layoutParams);
        return view;
    }

    /**
     * Build the story badge view: a clipped image layer, an initially hidden video layer
     * and a foreground icon, all sized like the default story outline icon.
     */
    public static final ReelsBadgeView createVideoThumbnail(
            Context context,
            UserSession session,
            ProfileActionBarState state,
            ReelsBadgeItem item,
            String videoUrl,
            String thumbnailUrl
    ) {
        // The badge copies live state, start and end time from the item data; the callback is
        // built here and only stored on the view.
        ProfileBadgeData badgeData = item.data;
        boolean isLive = badgeData.isLive;
        long startTime = badgeData.startTime;
        long endTime = badgeData.endTime;
        ClickCallback callback = new ClickCallback(context, session, 37);

        ReelsBadgeView badgeView = new ReelsBadgeView(context);

        // Configure the badge view via field writes
        badgeView.userSession = session;
        // The first URL field holds the video URL and the second the thumbnail URL, which may be
        // null since populateActionBar only checks the video URL.
        badgeView.urlA = videoUrl;
        badgeView.urlB = thumbnailUrl;
        badgeView.isLiveFlag = isLive;
        badgeView.startTime = startTime;
        badgeView.endTime = endTime;
        badgeView.clickCallback = callback;

        // Initialize sub-views
        IgSimpleImageView imageView = new IgSimpleImageView(context);
        badgeView.imageView = imageView;
        SimpleVideoLayout videoLayout = new SimpleVideoLayout(context, null, 0);
        badgeView.videoLayout = videoLayout;

        // Configure image request with default badge drawable
        ImageRequestBuilder requestBuilder = ImageRequest.newBuilder();
        // Placeholder and fallback both use the same resource as the background image below,
        // loaded as a resource, with a 250 ms fade-in.
        ImageSourceType sourceType = ImageSourceType.RESOURCE;
        requestBuilder.setSourceType(sourceType);
        requestBuilder.placeholderRes = 2131242656;
        requestBuilder.placeholderSourceType = sourceType;
        requestBuilder.placeholderDrawable = null;
        requestBuilder.fallbackDrawable = null;
        requestBuilder.setFallbackRes(2131242656);
        requestBuilder.fallbackSourceType = sourceType;
        requestBuilder.fadeIn = true;
        requestBuilder.fadeDurationMs = 250;
        badgeView.imageRequest = new ImageRequest(requestBuilder);

        // Set up view outline and touch
        ShapeOutlineProvider outlineProvider = new ShapeOutlineProvider(1);
        // One outline provider instance is stored on the badge and shared by the image and video
        // layers, so both clip to the same shape.
        badgeView.outlineProvider = outlineProvider;
        badgeView.touchListener = new ReelsTouchListener(badgeView, 1);

        // Strip query and fragment from the video URL; the result is not used
        Uri parsedUri = UriParser.parseUri(videoUrl);
        // When parseUri returns null the builder step is skipped.
        Uri.Builder uriBuilder = parsedUri != null ? parsedUri.buildUpon() : null;
        if (uriBuilder != null) {
            uriBuilder.clearQuery().fragment(null).build();
        }

        // Match story-tray dimensions using default outline icon
        Drawable defaultDrawable = ProfileIcons.outlineIcon(context);
        // Every layer takes the outline icon's intrinsic size, so the badge occupies the same box
        // as the plain icon: with a 72 by 72 pixel icon, image, video and foreground are each 72
        // by 72 and centered.
        int drawableWidth = defaultDrawable.getIntrinsicWidth();
        int drawableHeight = defaultDrawable.getIntrinsicHeight();

        Resources res = badgeView.getResources();
        int padding = res.getDimensionPixelSize(2131165217);
        // Only horizontal padding, from the same dimension as the icon views; vertical padding is
        // zero because the badge fills its parent's height.
        badgeView.setPaddingRelative(padding, 0, padding, 0);

        // Background image (default badge)
        imageView.setImageResource(2131242656);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setClipToOutline(true);
        // Child layers are not clickable, so taps reach the badge view, which owns the click
        // handler.
        imageView.setClickable(false);
        imageView.setOutlineProvider(outlineProvider);
        // Children are added bottom to top: the image first, then the video over it, then the
        // foreground icon, since a FrameLayout draws later children above earlier ones.
        badgeView.addView(imageView, new FrameLayout.LayoutParams(
                drawableWidth, drawableHeight, Gravity.CENTER));

        // Video layer (initially invisible)
        videoLayout.setAlpha(0.0f);
        videoLayout.ignoreVideoAspectRatio = true;
        videoLayout.setClipToOutline(true);
        videoLayout.setClickable(false);
        videoLayout.setOutlineProvider(outlineProvider);
        badgeView.addView(videoLayout, new FrameLayout.LayoutParams(
                drawableWidth, drawableHeight, Gravity.CENTER));

        // Foreground icon
        IgSimpleImageView foregroundView = new IgSimpleImageView(context);
        foregroundView.setImageResource(2131242655);
        foregroundView.setScaleType(ImageView.ScaleType.CENTER);
        foregroundView.setClickable(false);
        badgeView.addView(foregroundView, new FrameLayout.LayoutParams(
                drawableWidth, drawableHeight, Gravity.CENTER));

        // Store fence
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Content description and click handling
        badgeView.setContentDescription(context.getString(2131978818));
        // The description string matches the one createIconView gives the ReelsBadgeItem icon, so
        // both forms of the badge read the same.
        ClickBinder.bind(new ActionBarClickHandler(4, item, badgeView, state), badgeView);

        // Layout params
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Unlike the icon views, width wraps and height matches the parent, and no gravity is set.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        badgeView.setLayoutParams(layoutParams);

        return badgeView;
    }

    /**
     * Create the follow button view and bind its click handling.
     */
    @NeverInline
    public static final FadeInFollowButton createFollowButton(
            Context context,
            UserSession session,
            ProfileActionBarState state,
            ActionBarItem item
    ) {
        // No layout params, padding or content description are set on the follow button here.
        FadeInFollowButton view = new FadeInFollowButton(context);
        view.fadeInOnBind = true;

        ClickBinder.bind(new ActionBarClickHandler(3, state, view, item), view);
        view.bind(session, false);

        return view;
    }

    // ---- State Binding Methods ----

    /**
     * Rebuild both action bar containers from the given items.
     */
    public static final void populateActionBar(
            Activity activity,
            Context context,
            UserSession session,
            IgLinearLayout leftButtons,
            IgLinearLayout rightButtons,
            ProfileActionBarState state,
            List items,
            Function1 clickCallback
    ) {
        // Remove existing views from both containers
        Preconditions.checkParameterNotNull(leftButtons, 3);
        Preconditions.checkParameterNotNull(rightButtons, 4);
        // Clearing both containers first makes each call a full rebuild, so calling again with the
        // same items does not duplicate views.
        leftButtons.removeAllViews();
        rightButtons.removeAllViews();

        // The settings button is added to the right container before any item, and only when
        // state, its userInfo and the user detail are all non-null.
        if (state != null) {
            ProfileUserInfo userInfo = state.userInfo;
            if (userInfo != null) {
                UserDetailViewModel detail = userInfo.userDetail;
                if (detail != null) {
                    SettingsButton.addToProfileActionBar(activity, rightButtons, session, detail.getUser());
                }
            }
        }

        // Build each item and add it to the side given by its placement
        for (ActionBarItem item : (List<ActionBarItem>) items) {
            View itemView;
            Integer placement;
            // shouldLog decides whether state.logItem runs after the view is placed; it is true
            // for sort, ReelsBadgeItem, overflow and hint items and false for the rest, while
            // FollowItem is never logged and ThreadsBadgeItem logs in its own branch.
            boolean shouldLog;

            if (item instanceof FollowItem) {
                // Follow button always goes to the right container
                ViewAdder.addChild(rightButtons, createFollowButton(context, session, state, item));
                // continue skips both the placement routing and the logging below.
                continue;
            } else if (item instanceof SettingsItem) {
                itemView = instance.createIconView(context, session, state, item);
                placement = ((SettingsItem) item).data.placement;
                shouldLog = false;
            } else if (item instanceof ProfileActionItem) {
                itemView = instance.createIconView(context, session, state, item);
                placement = ((ProfileActionItem) item).data.placement;
                shouldLog = false;
            } else if (item instanceof SortItem) {
                SortItem sortItem = (SortItem) item;
                // The sort button is built inline rather than through createIconView because its
                // icon comes from the sort direction, not from iconRes.
                ImageView view = new ImageView(context);
                itemView = view;
                SortOrder order = sortItem.order;
                int orderIconRes;
                // Directions 0, 1 and 2 each pick their own icon; any other value throws
                // NoWhenBranchMatchedException.
                switch (order.direction.intValue()) {
                    case 0:
                        orderIconRes = 2131239556;
                        break;
                    case 1:
                        orderIconRes = 2131239562;
                        break;
                    case 2:
                        orderIconRes = 2131239565;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                view.setImageDrawable(new IconDrawable(context, orderIconRes));
                view.setContentDescription(context.getString(2131978929));

                // Padding
                Resources res = context.getResources();
                int hPadding = res.getDimensionPixelSize(2131165217);
                int vPadding = res.getDimensionPixelSize(2131165206);

                view.setScaleType(ImageView.ScaleType.CENTER);
                view.setPaddingRelative(hPadding, vPadding, hPadding, vPadding);

                // Layout params
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                layoutParams.gravity = Gravity.BOTTOM;

                // Click binding
                ClickBinder.bind(new ActionBarClickHandler(5, sortItem, view, state), view);

                view.setLayoutParams(layoutParams);
                placement = order.placement;
                shouldLog = true;
            } else if (item instanceof ThreadsBadgeItem) {
                ImageView badgeView = instance.createIconView(context, session, state, item);
                ThreadsBadgeData badgeData = ((ThreadsBadgeItem) item).data;
                // A ThreadsBadgeItem is routed and logged here, then continue skips the shared
                // routing, so its logItem call does not depend on shouldLog.
                if (badgeData.placement == EnumOrdinals.ZERO) {
                    ViewAdder.addChild(leftButtons, badgeView);
                } else {
                    ViewAdder.addChild(rightButtons, badgeView);
                }
                if (state != null) {
                    state.logItem(item);
                }
                // The handler is built before the flag check but only used by the delayed tooltip.
                ThreadsBadgeViewHandler badgeHandler = new ThreadsBadgeViewHandler(9, state, item, badgeView);
                // When this config flag is on, the badge posts ViewCallbackRunnable with the
                // caller's callback and skips the tooltip entirely; post runs it later from the
                // view's message queue, after this rebuild returns.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Bbv(36314734466896157L)) {
                    badgeView.post(new ViewCallbackRunnable(badgeView, clickCallback));
                    continue;
                }
                TooltipPrefs tooltipPrefs = TooltipPrefs.getInstance(session);
                ClipsLayout badgeCounts = badgeData.badgeCounts;
                // No tooltip text is built when badgeCounts is null.
                if (badgeCounts != null) {
                    int firstCount = badgeCounts.firstCount;
                    int secondCount = badgeCounts.secondCount;
                    int thirdCount = badgeCounts.thirdCount;
                    int fourthCount = badgeCounts.fourthCount;

                    // Pick the plural variants for more than one kind of activity
                    List<Boolean> flags = Arrays.asList(new Boolean[]{
                            firstCount > 0, secondCount > 0, thirdCount > 0, fourthCount > 0});
                    // multipleKinds is true when at least two of the four counts are positive, and
                    // it switches every part to its second plural resource; firstCount 2 and
                    // thirdCount 1 give two positives, so both parts use the second resource.
                    boolean multipleKinds;
                    if (!(flags instanceof Collection) || !flags.isEmpty()) {
                        int positives = 0;
                        for (Boolean flag : flags) {
                            if (flag && ++positives < 0) {
                                CollectionErrors.throwCountOverflow();
                                throw Unreachable.createAndThrow();
                            }
                        }
                        multipleKinds = positives > 1;
                    } else {
                        multipleKinds = false;
                    }

                    // At most two parts; the first two kinds are always included
                    AbstractCollection<String> parts = new ArrayList<>();
                    // getQuantityString picks the plural form for the count and formats the count
                    // into it.
                    if (firstCount > 0) {
                        Resources resources = context.getResources();
                        int pluralsRes = 2131820604;
                        if (multipleKinds) {
                            pluralsRes = 2131820605;
                        }
                        String quantityString = resources.getQuantityString(pluralsRes, firstCount,
                                Integer.valueOf(firstCount));
                        Preconditions.checkNotNull(quantityString);
                        parts.add(quantityString);
                    }
                    if (secondCount > 0) {
                        Resources resources = context.getResources();
                        int pluralsRes = 2131820608;
                        if (multipleKinds) {
                            pluralsRes = 2131820609;
                        }
                        String quantityString = resources.getQuantityString(pluralsRes, secondCount,
                                Integer.valueOf(secondCount));
                        Preconditions.checkNotNull(quantityString);
                        parts.add(quantityString);
                    }
                    // Counts are tried in the order first, second, third, fourth and stop at two
                    // parts: counts 3, 0, 2, 5 give parts for the first and third with the fourth
                    // dropped, and counts 1, 1, 1, 1 give only the first two.
                    if (thirdCount > 0 && parts.size() < 2) {
                        Resources resources = context.getResources();
                        int pluralsRes = 2131820610;
                        if (multipleKinds) {
                            pluralsRes = 2131820611;
                        }
                        String quantityString = resources.getQuantityString(pluralsRes, thirdCount,
                                Integer.valueOf(thirdCount));
                        Preconditions.checkNotNull(quantityString);
                        parts.add(quantityString);
                    }
                    if (fourthCount > 0 && parts.size() < 2) {
                        Resources resources = context.getResources();
                        int pluralsRes = 2131820606;
                        if (multipleKinds) {
                            pluralsRes = 2131820607;
                        }
                        String quantityString = resources.getQuantityString(pluralsRes, fourthCount,
                                Integer.valueOf(fourthCount));
                        Preconditions.checkNotNull(quantityString);
                        parts.add(quantityString);
                    }
                    if (!parts.isEmpty()) {
                        // The tooltip needs the same eligibility check and config flag that show
                        // the dot in createIconView, and appears one second later through
                        // postDelayed.
                        String summary = TextJoiner.join(", ", "", "", parts);
                        if (summary != null && TooltipEligibility.INSTANCE.canShow(session, tooltipPrefs)
                                && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false))
                                .Bbv(36314734466830620L)) {
                            badgeView.postDelayed(new ThreadsTooltipRunnable(activity, badgeView, session,
                                    tooltipPrefs, summary, badgeHandler), 1000L);
                        }
                    }
                }
                continue; // Already routed, skip the common routing
            } else if (item instanceof ReelsBadgeItem) {
                ReelsBadgeItem reelsItem = (ReelsBadgeItem) item;
                ProfileBadgeData badgeData = reelsItem.data;
                String videoUrl = badgeData.videoUrl;
                // The video badge is used only for an inactive item that has a video preview and a
                // non-null video URL; otherwise the icon view is used, filled when active and
                // outline when not.
                if (!badgeData.isActive && badgeData.hasVideoPreview && videoUrl != null) {
                    itemView = createVideoThumbnail(context, session, state, reelsItem, videoUrl,
                            badgeData.thumbnailUrl);
                } else {
                    itemView = instance.createIconView(context, session, state, item);
                }
                placement = badgeData.placement;
                shouldLog = true;
            } else if (item instanceof NotificationItem) {
                itemView = instance.createIconView(context, session, state, item);
                placement = ((NotificationItem) item).data.placement;
                shouldLog = false;
            } else if (item instanceof OverflowItem) {
                itemView = instance.createIconView(context, session, state, item);
                placement = ((OverflowItem) item).data.placement;
                shouldLog = true;
            } else if (item instanceof ArchiveButtonItem) {
                itemView = instance.createIconView(context, session, state, item);
                placement = ((ArchiveButtonItem) item).data.placement;
                shouldLog = false;
            } else if (item instanceof ActionItemWithHint) {
                itemView = instance.createIconView(context, session, state, item);
                placement = ((ActionItemWithHint) item).data.placement;
                shouldLog = true;
            } else if (item instanceof CounterItem) {
                itemView = instance.createIconView(context, session, state, item);
                placement = ((CounterItem) item).data.placement;
                shouldLog = false;
            } else {
                // An unknown item type throws after earlier items were already added, leaving the
                // containers partly filled.
                throw new NoWhenBranchMatchedException();
            }

            // Only a placement equal to EnumOrdinals.ZERO goes to the left container; any other
            // value, null included, goes right.
            if (placement == EnumOrdinals.ZERO) {
                ViewAdder.addChild(leftButtons, itemView);
            } else {
                ViewAdder.addChild(rightButtons, itemView);
            }
            if (shouldLog && state != null) {
                state.logItem(item);
            }
        }
    }

    /**
     * Bind the username title, its badges, their click handlers and the layout centering.
     */
    public static final void bindTitle(
            Context context,
            UserSession session,
            IgLinearLayout headerContainer,
            IgSimpleImageView badgeView,
            IgSimpleImageView verifiedIcon,
            IgSimpleImageView endOfFeedIcon,
            IgSimpleImageView fourthDrawable,
            IgTextView usernameText,
            ProfileActionBarState state,
            HeaderState headerState
    ) {
        // Only the views are checked; state may be null throughout, while headerState is
        // dereferenced without a check.
        Preconditions.checkParameterNotNull(usernameText, 2);
        Preconditions.checkParameterNotNull(headerContainer, 3);
        Preconditions.checkParameterNotNull(badgeView, 4);
        Preconditions.checkParameterNotNull(verifiedIcon, 5);
        Preconditions.checkParameterNotNull(endOfFeedIcon, 6);
        Preconditions.checkParameterNotNull(fourthDrawable, 7);

        // Username text formatting and auto-sizing
        String username = headerState.username;
        // With a null username the text, color, auto-size and username impression are all skipped,
        // so the view keeps whatever it showed before.
        if (username != null) {
            CharSequence displayName = UsernameFormatter.format(
                    context, username, headerState.usernameSuffix
            );
            usernameText.setText(displayName);
            // The color comes from a theme attribute resolved to a color resource, so it follows
            // the current theme.
            int textColor = context.getColor(
                    ColorResolver.resolveAttr(context, 2130970601)
            );
            usernameText.setTextColor(textColor);

            Resources res = context.getResources();
            int minSize = res.getDimensionPixelSize(2131165219);

            if (Systrace.A0F(1L)) {
                TraceSection.begin("ProfileActionBarViewBinder.bindUsernameTitle.setAutoSizeTextTypeUniformWithConfiguration", 1835440475);
            }
            // The trace section wraps only this call; on a throw the section is ended before
            // rethrowing, so begin and end stay paired.
            try {
                AutoSizeTextViewHost.setAutoSizeUniform(
                        usernameText, minSize, res.getDimensionPixelSize(2131165452),
                        res.getDimensionPixelSize(2131165572), 0
                );
            } catch (Throwable t) {
                if (Systrace.A0E()) {
                    TraceSection.end(786356358);
                }
                throw t;
            }
            if (Systrace.A0F(1L)) {
                TraceSection.end(-1898187759);
            }

            // Log the username impression once
            if (state != null) {
                ImpressionState impressions = state.impressions;
                // The flag is set even when userInfo is null and nothing was logged, so the
                // username impression is attempted at most once per ImpressionState.
                if (!impressions.loggedUsername) {
                    ProfileUserInfo userInfo = state.userInfo;
                    if (userInfo != null) {
                        AccountLinkingModel al = (AccountLinkingModel) state.experiments.getValue();
                        String threadsId = al.sessionData.lookupString(3355);
                        userInfo.logEvent(
                                ProfileAction.IMPRESSION_USERNAME,
                                threadsId
                        );
                    }
                    impressions.loggedUsername = true;
                }
            }
        }

        // First badge; its impression is logged once
        Boolean showBadge = headerState.showBadge;
        // A null showBadge leaves the badge visibility untouched and logs nothing; false hides it
        // and still logs one impression with showFirst false.
        if (showBadge != null) {
            boolean showFirst = Boolean.valueOf(true).equals(showBadge);
            int badgeVisibility = showFirst ? View.VISIBLE : View.GONE;
            ViewHelpers.setVisibility(badgeView, badgeVisibility, -1317925827);

            if (state != null) {
                ImpressionState impressions = state.impressions;
                if (!impressions.loggedBadge) {
                    BadgeSpanHelper badgeHelper = BadgeSpanHelper.INSTANCE;
                    AccountLinkingModel al = (AccountLinkingModel) state.experiments.getValue();
                    String threadsId = al.sessionData.lookupString(3355);
                    badgeHelper.logBadgeEvent(
                            BadgeSource.PROFILE_SINGLE_USER,
                            session,
                            threadsId,
                            "IG_PROFILE",
                            null,
                            showFirst
                    );
                    impressions.loggedBadge = true;
                }
            }
        }

        // Second badge
        Boolean showSecond = headerState.showSecond;
        // The second badge is hidden when showSecond is null or false.
        int secondVisibility = Boolean.valueOf(true).equals(showSecond) ? View.VISIBLE : View.GONE;
        ViewHelpers.setVisibility(verifiedIcon, secondVisibility, 1346446711);

        // Third badge, tinted with the secondary text color
        boolean showThird = headerState.showThird;
        int thirdVisibility = showThird ? View.VISIBLE : View.GONE;
        ViewHelpers.setVisibility(endOfFeedIcon, thirdVisibility, -1615911619);

        int iconColor = context.getColor(
                ColorResolver.resolveAttr(context, 2130970597)
        );
        // The color filter is applied on every bind, whether or not the third badge is visible.
        endOfFeedIcon.setColorFilter(ColorFilters.create(iconColor));

        // Fourth badge, only together with the third
        boolean showFifth = showThird && headerState.showFourth;
        int endVisibility = showFifth ? View.VISIBLE : View.GONE;
        ViewHelpers.setVisibility(fourthDrawable, endVisibility, 471347753);

        // Click handlers
        ClickBinder.bind(new HeaderClickHandler(state, headerState, 6), headerContainer);
        // The whole header row and the second badge each get their own handler; the header one
        // reads headerState, the badge one the session.
        ClickBinder.bind(new HeaderClickHandler(state, session, 7), verifiedIcon);

        // Layout centering
        if (headerState.centerLayout) {
            // Gravity and padding are only set here, never reset, so with centerLayout false the
            // container keeps whatever earlier values it had.
            headerContainer.setGravity(Gravity.CENTER);
            if (headerState.hasPadding) {
                Context ctx = headerContainer.getContext();
                // Each dimension is truncated to int before adding, so 12.5 and 4.5 give 12 + 4 =
                // 16, not 17; the sum is set as left padding, not start, so it stays on the left
                // in right-to-left layouts.
                int paddingStart = (int) ctx.getResources()
                        .getDimension(2131165218)
                        + (int) ctx.getResources()
                        .getDimension(2131165194);
                headerContainer.setPadding(paddingStart, 0, 0, 0);
            }
        }
    }

    /**
     * The shared instance is built through this constructor; its argument is ignored.
     */
    public ProfileActionBarViewBinder(int unused) {}
}
