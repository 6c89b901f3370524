/*
 * Binds the badge and avatar decorations of a reel tray item held in a BadgeViewHolder.
 * bindBirthdayBadge uses the session's seen and unseen story state and one config flag to pick a
 * gradient ring, a static icon-on-circle badge or an animated badge view. The animated view is
 * added to the avatar container, and the method then schedules a single avatar animation on the
 * activity's decor view. resetHolder returns every decoration to a hidden default state and
 * removes the tagged child views, so the same holder can be bound again. The
 * "animated_birthday_badge" tag links binding and resetting.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.ui.widget.emitter.PulseEmitter;
import com.dalnera.ui.widget.imageview.PulsingMultiImageView;

import instagram.features.stories.ui.views.common.CircularImageViewWithUserUrlInvalidator;

import redex.$StoreFenceHelper;

public final class BirthdayBadgeBinder {
    public static final BirthdayBadgeBinder INSTANCE = new BirthdayBadgeBinder(0);

    public BirthdayBadgeBinder() {}

    /**
     * Four outcomes are possible. If there are no seen or unseen stories, the method returns at
     * once. Unseen stories show the gradient ring and stop unless the flag is on. Seen stories
     * with the flag off show the static badge and return. Seen stories with the flag on build the
     * animated badge. Only the unseen path with the flag on and the animated path reach the avatar
     * animation step at the end.
     */
    public static final void bindBirthdayBadge(Context context, UserSession userSession, BadgeCallback badgeCallback, BadgeViewHolder badgeViewHolder) {
        Drawable drawable;
        boolean hasUnseenStories = SessionCache.forSession(userSession).hasUnseenStories();
        boolean hasSeenStories = SessionCache.forSession(userSession).hasSeenStories();
        // Unseen stories take precedence when the session reports both seen and unseen stories.
        if (hasUnseenStories) {
            ((ActionSection) badgeViewHolder.badgeHolder.getValue()).setVisibility(View.VISIBLE);
            ((ImageView) ((ActionSection) badgeViewHolder.badgeHolder.getValue()).getView()).setImageDrawable(StoryRingDrawables.createGradientRingDrawable(context));
            // With the flag off, only the gradient ring is shown. With the flag on, control skips
            // the else block and continues to the avatar animation step.
            if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfigUnsafe(userSession)).Bbv(36325278611491911L)) {
                return;
            }
        } else {
            if (!hasSeenStories) {
                return;
            }
            boolean animatedBadgeEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigUnsafe(userSession)).Bbv(36325278611491911L);
            ActionSection actionSection = (ActionSection) badgeViewHolder.badgeHolder.getValue();
            // The static badge is a filled oval (shape 1 is GradientDrawable.OVAL) with a stroke
            // in the primary color. Its fill color depends on dark mode, and the icon is layered
            // on top of it.
            if (!animatedBadgeEnabled) {
                actionSection.setVisibility(View.VISIBLE);
                ImageView imageView = (ImageView) ((ActionSection) badgeViewHolder.badgeHolder.getValue()).getView();
                boolean isDarkMode = ColorResolver.isDarkMode(context);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(1);
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165280);
                gradientDrawable.setSize(dimensionPixelSize, dimensionPixelSize);
                gradientDrawable.setColor(context.getColor(isDarkMode ? 2131099651 : 2131100354));
                gradientDrawable.setStroke(context.getResources().getDimensionPixelSize(2131165328), ColorResolver.getPrimaryColor(context));
                Drawable load = DrawableLoader.load(context, 2131239814);
                if (load != null) {
                    // The icon is tinted with the same primary color as the circle's stroke.
                    load.setTint(ColorResolver.getPrimaryColor(context));
                } else {
                    load = null;
                }
                LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradientDrawable, load});
                int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(2131165194);
                // Layer index 1 is the icon. It is inset equally on all four sides and then
                // centered.
                layerDrawable.setLayerInset(1, dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2);
                layerDrawable.setLayerGravity(1, Gravity.CENTER);
                imageView.setImageDrawable(layerDrawable);
                View view2 = ((ActionSection) badgeViewHolder.badgeHolder.getValue()).getView();
                ImageBinder imageBinder2 = new ImageBinder(view2);
                imageBinder2.prepare();
                imageBinder2.circular = true;
                imageBinder2.style = Constants.ROUND;
                // The built touch handler is stored on the holder, so resetHolder can cancel and
                // release it later. The method then returns, skipping the avatar animation.
                imageBinder2.listener = new BadgeClickListener(badgeCallback, 4);
                badgeViewHolder.touchHandler = imageBinder2.build();
                badgeViewHolder.bindImage(context);
                return;
            }
            // The animated path hides the badge holder. Any animated badge left
            // from an earlier bind is found by its tag, stopped, and then removed, so only one
            // stays in the container.
            actionSection.setVisibility(View.GONE);
            FrameLayout frameLayout = ((ReelsAvatarBinder) badgeViewHolder.avatarBinder.getValue()).container;
            View findViewWithTag = frameLayout.findViewWithTag("animated_birthday_badge");
            if (findViewWithTag != null) {
                if (findViewWithTag instanceof AnimatedBadgeView) {
                    AnimatedBadgeView animatedBadgeView = (AnimatedBadgeView) findViewWithTag;
                    if (animatedBadgeView != null) {
                        animatedBadgeView.stop();
                    }
                }
                frameLayout.removeView(findViewWithTag);
            }
            // This size is used both for the background circle and for the animated badge's own
            // layout params.
            int dimensionPixelSize3 = context.getResources().getDimensionPixelSize(2131165225);
            AnimatedBadgeView animatedBadgeView2 = new AnimatedBadgeView(context);
            // The handler is bound to the main looper, so any runnables the badge posts through it
            // run on the UI thread.
            animatedBadgeView2.handler = new Handler(Looper.getMainLooper());
            animatedBadgeView2.startListener = new BadgeStartRunnable(animatedBadgeView2);
            animatedBadgeView2.endListener = new BadgeEndRunnable(animatedBadgeView2);
            // The badge stacks three children in the order they are added. First is a background
            // circle that fills the badge, then a centered icon kept as
            // iconView, then a centered second icon kept as pulseView.
            IgSimpleImageView igSimpleImageView = new IgSimpleImageView(context);
            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setShape(1);
            gradientDrawable2.setSize(dimensionPixelSize3, dimensionPixelSize3);
            gradientDrawable2.setColor(ColorResolver.getBackgroundColor(context));
            gradientDrawable2.setStroke(context.getResources().getDimensionPixelSize(2131165328), ColorResolver.getPrimaryColor(context));
            igSimpleImageView.setImageDrawable(gradientDrawable2);
            igSimpleImageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            animatedBadgeView2.addView(igSimpleImageView);
            int dimensionPixelSize4 = context.getResources().getDimensionPixelSize(2131165217);
            IgSimpleImageView igSimpleImageView2 = new IgSimpleImageView(context);
            Drawable load2 = DrawableLoader.load(context, 2131239814);
            drawable = null;
            if (load2 != null) {
                load2.setTint(ColorResolver.getPrimaryColor(context));
            } else {
                load2 = null;
            }
            igSimpleImageView2.setImageDrawable(load2);
            igSimpleImageView2.setLayoutParams(new FrameLayout.LayoutParams(dimensionPixelSize4, dimensionPixelSize4, Gravity.CENTER));
            animatedBadgeView2.iconView = igSimpleImageView2;
            animatedBadgeView2.addView(igSimpleImageView2);
            int dimensionPixelSize5 = context.getResources().getDimensionPixelSize(2131165206);
            IgSimpleImageView igSimpleImageView3 = new IgSimpleImageView(context);
            Drawable load3 = DrawableLoader.load(context, 2131239529);
            if (load3 != null) {
                load3.setTint(ColorResolver.getPrimaryColor(context));
                drawable = load3;
            }
            // If the second icon fails to load, drawable is still null from its earlier
            // initialization, so the view is given no image.
            igSimpleImageView3.setImageDrawable(drawable);
            igSimpleImageView3.setLayoutParams(new FrameLayout.LayoutParams(dimensionPixelSize5, dimensionPixelSize5, Gravity.CENTER));
            // The pulse view starts at one percent scale, so it is almost invisible when first
            // attached.
            igSimpleImageView3.setScaleX(0.01f);
            igSimpleImageView3.setScaleY(0.01f);
            animatedBadgeView2.pulseView = igSimpleImageView3;
            animatedBadgeView2.addView(igSimpleImageView3);
            animatedBadgeView2.addOnAttachStateChangeListener(new AttachStateListener(animatedBadgeView2, 7));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            animatedBadgeView2.setTag("animated_birthday_badge");
            int dimensionPixelSize6 = context.getResources().getDimensionPixelSize(2131165328);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dimensionPixelSize3, dimensionPixelSize3);
            // The badge sits in the bottom-end corner of the avatar container. It is inset by
            // margins equal to the stroke-width dimension.
            layoutParams.gravity = Gravity.BOTTOM | Gravity.END;
            layoutParams.bottomMargin = dimensionPixelSize6;
            layoutParams.setMarginEnd(dimensionPixelSize6);
            animatedBadgeView2.setLayoutParams(layoutParams);
            // The tag is set before the view is added, so resetHolder and later binds can find
            // this view by tag.
            frameLayout.addView(animatedBadgeView2);
            ImageBinder imageBinder3 = new ImageBinder(animatedBadgeView2);
            imageBinder3.bindTo(animatedBadgeView2);
            imageBinder3.prepare();
            // Taps on the animated badge go to the callback through BadgeClickListener with 3,
            // while the static badge uses 4.
            imageBinder3.listener = new BadgeClickListener(badgeCallback, 3);
            imageBinder3.build();
        }
        // The avatar animation is scheduled only once, on the hosting activity's decor view.
        ReelsAvatarBinder reelsAvatarBinder = (ReelsAvatarBinder) badgeViewHolder.avatarBinder.getValue();
        // animationScheduled is static, so it is shared by every holder and is set before the
        // Activity check. If the first caller's context is not an Activity with a window, nothing
        // is scheduled and no later bind tries again.
        if (!ReelsAvatarBinder.animationScheduled) {
            ReelsAvatarBinder.animationScheduled = true;
            Context context2 = reelsAvatarBinder.rootView.getContext();
            NullChecks.checkNotNullValue(context2);
            View decorView = null;
            if (context2 instanceof Activity) {
                Window window = ((Activity) context2).getWindow();
                if (window != null) {
                    decorView = window.getDecorView();
                }
            }
            if (decorView instanceof ViewGroup) {
                // The runnable is posted to the main looper after 500 ms and receives the context,
                // the decor view and the avatar binder.
                new Handler(Looper.getMainLooper()).postDelayed(new AvatarAnimationRunnable(context2, (ViewGroup) decorView, reelsAvatarBinder), 500L);
            }
        }
    }

    /**
     * The count badge holder may be null. It is set to GONE only when it exists and is already
     * inflated.
     */
    public static final void hideCountBadge(BadgeViewHolder badgeViewHolder) {
        ActionSection actionSection = (ActionSection) badgeViewHolder.countBadgeHolder.getValue();
        if (actionSection != null && actionSection.isInflated()) {
            ActionSection actionSection2 = (ActionSection) badgeViewHolder.countBadgeHolder.getValue();
            if (actionSection2 != null) {
                actionSection2.setVisibility(View.GONE);
            }
        }
    }

    public static final void hideSecondRing(BadgeViewHolder badgeViewHolder) {
        // The ring is hidden only when its stub has already inflated a view, so stubView is read
        // only after inflation.
        if (((StubState) ((ReelsLazyViews) badgeViewHolder.secondRingStub.getValue()).stubState.getValue()).inflatedView != null) {
            ViewAnimator2.hide((View) ((ReelsLazyViews) badgeViewHolder.secondRingStub.getValue()).stubView.getValue(), 793035112);
        }
    }

    public static final void hideFirstRing(BadgeViewHolder badgeViewHolder) {
        // Uses the same inflated-view check as hideSecondRing, applied to the first ring's stub.
        if (((StubState) ((ReelsStubBinder) badgeViewHolder.firstRingStub.getValue()).stubState.getValue()).inflatedView != null) {
            ViewAnimator2.hide((View) ((ReelsStubBinder) badgeViewHolder.firstRingStub.getValue()).stubView.getValue(), 1380389433);
        }
    }

    /**
     * Resets the avatar first: it clears its URL, sets it to GONE, and removes its color filter
     * and padding. It then resets the pulse views, rings, text and count views, the touch handler,
     * the tagged children, and the lazy badge holders.
     */
    public static final void resetHolder(BadgeViewHolder badgeViewHolder) {
        NullChecks.checkParameterNotNull(badgeViewHolder, 0);
        ReelsAvatarBinder value = (ReelsAvatarBinder) badgeViewHolder.avatarBinder.getValue();
        NullChecks.checkParameterNotNull(value, 0);
        CircularImageViewWithUserUrlInvalidator circularImageViewWithUserUrlInvalidator = value.avatar;
        circularImageViewWithUserUrlInvalidator.clearUrl();
        ViewAnimator2.setVisibility(circularImageViewWithUserUrlInvalidator, 8, -1211176163);
        circularImageViewWithUserUrlInvalidator.setColorFilter(null);
        circularImageViewWithUserUrlInvalidator.setPadding(0, 0, 0, 0);
        Context context = circularImageViewWithUserUrlInvalidator.getContext();
        NullChecks.checkNotNull(context);
        // The tint color comes from a theme attribute lookup with a fallback color resource,
        // resolved against the avatar's own context.
        ViewAnimator2.setTint(circularImageViewWithUserUrlInvalidator, context.getColor(ColorResolver.resolveColorRes(context, 2130970722, 2131099818)), -1822505736);
        PulseEmitter pulseEmitter = value.pulseEmitter;
        if (pulseEmitter != null) {
            pulseEmitter.stop();
            ViewAnimator2.hide(pulseEmitter, 503158201);
            PulsingMultiImageView pulsingMultiImageView = value.pulseImages;
            // A present pulse emitter requires pulseImages to exist. If pulseImages is null, the
            // method throws IllegalStateException, and the remaining reset steps do not run.
            if (pulsingMultiImageView == null) {
                throw new IllegalStateException("Required value was null.");
            }
            pulsingMultiImageView.stopAnimation();
            ViewAnimator2.hide(pulsingMultiImageView, 1732570704);
        }
        View view = value.innerRing;
        if (view != null) {
            ViewAnimator2.hide(view, -431591379);
        }
        // In the default state, the inner ring is hidden and the outer ring is shown.
        View view2 = value.outerRing;
        if (view2 != null) {
            ViewAnimator2.show(view2, 1253279825);
        }
        ViewAnimator2.setVisibility(value.subtitleView, 8, 1447249535);
        ViewAnimator2.setVisibility(value.badgeView, 8, 1563077488);
        PulsingMultiImageView pulsingMultiImageView2 = value.pulseImages;
        if (pulsingMultiImageView2 != null) {
            ViewAnimator2.hide(pulsingMultiImageView2, -1476000352);
        }
        ViewAnimator2.setVisibility(value.countView, 8, 1364230785);
        ViewAnimator2.setVisibility(value.ringView, 8, -931393427);
        badgeViewHolder.imageBinder.prepare();
        // A handler stored by the static birthday badge or by bindAvatarImage is cancelled and
        // released before the reference is dropped.
        TouchHandler touchHandler = badgeViewHolder.touchHandler;
        if (touchHandler != null) {
            touchHandler.cancel();
            touchHandler.release();
        }
        badgeViewHolder.touchHandler = null;
        if (((ActionSection) badgeViewHolder.badgeHolder.getValue()).isInflated()) {
            badgeViewHolder.clearBadge();
        }
        // The badge holder is made INVISIBLE with alpha 0, not GONE, so it keeps its layout
        // space.
        if (((ActionSection) badgeViewHolder.badgeHolder.getValue()).isInflated()) {
            ((ActionSection) badgeViewHolder.badgeHolder.getValue()).setVisibility(View.INVISIBLE);
            ViewAnimator2.setAlpha(((ActionSection) badgeViewHolder.badgeHolder.getValue()).getView(), 0.0f, -82876975);
        }
        FrameLayout frameLayout = ((ReelsAvatarBinder) badgeViewHolder.avatarBinder.getValue()).container;
        // Removes the tagged children that may have been added to the avatar container. The
        // animated birthday badge is stopped before its removal, as in bindBirthdayBadge.
        View findViewWithTag = frameLayout.findViewWithTag("recent_media_thumbnail");
        if (findViewWithTag != null) {
            frameLayout.removeView(findViewWithTag);
        }
        View findViewWithTag2 = frameLayout.findViewWithTag("animated_birthday_badge");
        if (findViewWithTag2 != null) {
            if (findViewWithTag2 instanceof AnimatedBadgeView) {
                AnimatedBadgeView animatedBadgeView = (AnimatedBadgeView) findViewWithTag2;
                if (animatedBadgeView != null) {
                    animatedBadgeView.stop();
                }
            }
            frameLayout.removeView(findViewWithTag2);
        }
        // Each lazy holder is touched only if it is already inflated, and each is set to INVISIBLE
        // rather than GONE.
        if (((ActionSection) badgeViewHolder.ringBadgeHolder.getValue()).isInflated()) {
            ((ActionSection) badgeViewHolder.ringBadgeHolder.getValue()).setVisibility(View.INVISIBLE);
        }
        if (((ActionSection) badgeViewHolder.extraBadgeHolder.getValue()).isInflated()) {
            ((ActionSection) badgeViewHolder.extraBadgeHolder.getValue()).setVisibility(View.INVISIBLE);
        }
        ActionSection value2 = (ActionSection) badgeViewHolder.countBadgeHolder.getValue();
        if (value2 != null && value2.isInflated()) {
            ActionSection value3 = (ActionSection) badgeViewHolder.countBadgeHolder.getValue();
            if (value3 != null) {
                value3.setVisibility(View.INVISIBLE);
            }
        }
    }

    public static final void bindAvatarImage(ReelModel reelModel, BadgeCallback badgeCallback, BadgeViewHolder badgeViewHolder) {
        ArchiveItem archiveItem = reelModel.item;
        // The badge is shown unless the item is unavailable or shouldShowBadge returns exactly
        // false. A null result counts as "show", because only Boolean.FALSE equals false.
        if (!archiveItem.isUnavailable()) {
            Boolean shouldShowBadge = ArchiveItemBadges.shouldShowBadge(archiveItem);
            if (!Boolean.valueOf(false).equals(shouldShowBadge)) {
                ((ActionSection) badgeViewHolder.badgeHolder.getValue()).setVisibility(View.VISIBLE);
                ImageView imageView = (ImageView) ((ActionSection) badgeViewHolder.badgeHolder.getValue()).getView();
                AvatarDrawables avatarDrawables = AvatarDrawables.INSTANCE;
                Context context = badgeViewHolder.rootView.getContext();
                NullChecks.checkNotNull(context);
                // The avatar drawable is created from the root view's context. The click listener
                // receives the reel, and the built handler is stored on the holder for
                // resetHolder.
                imageView.setImageDrawable(avatarDrawables.createDrawable(context, null, false));
                View view = ((ActionSection) badgeViewHolder.badgeHolder.getValue()).getView();
                ImageBinder imageBinder = new ImageBinder(view);
                imageBinder.prepare();
                imageBinder.circular = true;
                imageBinder.style = Constants.ROUND;
                imageBinder.listener = new ReelBadgeClickListener(badgeCallback, reelModel, 5);
                badgeViewHolder.touchHandler = imageBinder.build();
                badgeViewHolder.bindImage(context);
                return;
            }
        }
        ((ActionSection) badgeViewHolder.badgeHolder.getValue()).setVisibility(View.GONE);
    }

    public static final Drawable getBadgeDrawable(Context context, BadgeViewHolder badgeViewHolder, boolean hideBadge) {
        // When hideBadge is false, the method returns a drawable chosen by dark mode and does not
        // touch the holder. When hideBadge is true, it makes the holder INVISIBLE and returns
        // null. The loader result may also be null, as other calls in this file check.
        if (!hideBadge) {
            return DrawableLoader.load(context, ColorResolver.isDarkMode(context) ? 2131232521 : 2131232523);
        }
        ((ActionSection) badgeViewHolder.badgeHolder.getValue()).setVisibility(View.INVISIBLE);
        return null;
    }

    public BirthdayBadgeBinder(int i) {}
}
