/*
 * Binds an avatar model onto a reusable avatar view holder. It shows or hides the container and
 * sets the host view's start margin, and, only when the model is visible, loads the image from one
 * of several source kinds. It then configures the ring, the pulse stubs, accessibility, the badge
 * and the click handlers. One `enabled` flag drives the front and back avatar views, spinner
 * visibility, stub matching and clickability. Badges and overlays are cleared before each bind so
 * a recycled holder keeps no old badge, and an unknown source, badge or target kind throws.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.emitter.PulseEmitter;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.ui.widget.imageview.PulsingMultiImageView;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class AvatarStateBinder {
    /**
     * When the model is not visible, only the container visibility and the margin change, and
     * everything else on the holder is left as the previous bind set it.
     */
    public static final void bindAvatar(View view, FeedModuleSource prepared, UserSession userSession, StubHolder cameraOverlayStub, RowTapInstrumentation instrumentation, NavigationHandler userLongClickHandler, GradientSpinnerAvatarHolder avatarViewHolder, AvatarTarget viewHolder, AvatarModel avatarModel, SpinnerProgressState impressionLogger, String region, List series, List accessibilityDelegate, Function0 touchState, boolean viewportEntered, boolean impressionLogged) {
        // Computed once from the session and model and reused below, so the avatar views, spinner,
        // stubs and clickability all follow the same value within one bind.
        boolean enabled = ViewFinder.checkBothNotNull(userSession, avatarModel);
        // The argument checks all run before any view is changed.
        Preconditions2.checkNotNull(series);
        Preconditions2.checkNotNullValue(avatarViewHolder);
        Preconditions2.checkNotNullArgument(cameraOverlayStub);
        Preconditions2.checkNotNullInstance(prepared);
        Preconditions2.checkNotNullAt(accessibilityDelegate, 13);
        Preconditions2.checkNotNullAt(region, 14);
        // Kept as a 0/1 int because it is both passed to visibilityFor and tested against zero for
        // the margin and the main block.
        int visible = avatarModel.isVisible ? 1 : 0;
        View container = avatarViewHolder.container;
        // The container is optional on the holder and is only animated when present.
        if (container != null) {
            ViewUtil.setVisibilityAnimated(container, ViewVisibility.visibilityFor(visible), -1696851242);
        }
        ViewGroup.LayoutParams layoutParams = null;
        // With a null view the params stay null, the instanceof test below fails, and no margin is
        // changed.
        if (view != null) {
            layoutParams = view.getLayoutParams();
        }
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            if (marginParams != null) {
                // The start margin is reset to 0 when hidden, so a recycled view does not keep the
                // indent from an earlier visible bind.
                marginParams.setMarginStart(visible != 0 ? view.getResources().getDimensionPixelSize(2131165231) : 0);
                view.setLayoutParams(marginParams);
            }
        }
        // Everything from here on runs only for visible avatars.
        if (visible != 0) {
            AvatarSource source = avatarModel.source;
            // Each source kind uses a different bind method on the holder; any type other than the
            // four listed reaches the unreachable throw.
            if (source instanceof UrlAvatarSource) {
                avatarViewHolder.bindUrlAvatar(prepared, ((UrlAvatarSource) source).url, impressionLogger, impressionLogged);
            } else if (source instanceof ImageAvatarSource) {
                ImageAvatarSource imageSource = (ImageAvatarSource) source;
                avatarViewHolder.bindImageAvatar(prepared, imageSource.url, imageSource.cacheKey, impressionLogger);
            } else if (source instanceof ResourceAvatarSource) {
                ResourceAvatarSource resourceSource = (ResourceAvatarSource) source;
                avatarViewHolder.bindResourceAvatar(prepared, resourceSource.resId, resourceSource.placeholderResId);
            } else {
                if (!(source instanceof EmptyAvatarSource)) {
                    throw Preconditions.createUnreachable();
                }
                // Binding a null URL first clears any previously loaded image, then the spinner is
                // reset and given a plain gradient drawable with the ring hidden.
                avatarViewHolder.bindUrlAvatar(prepared, null, null, false);
                GradientSpinnerAvatarView spinner = avatarViewHolder.spinner;
                spinner.clearAvatars();
                spinner.getBackAvatarView().placeholderDrawable = null;
                GradientSpinnerAvatarHolder.resetHolder(avatarViewHolder);
                ViewUtil.setVisibilityAnimated(spinner, 0, 160924143);
                spinner.setAvatarViewDrawable(GradientBackgrounds.createGradientStyle(ViewFinder.getContext(spinner)));
                spinner.setGradientSpinnerVisible(false);
            }
            GradientSpinnerAvatarView spinner = avatarViewHolder.spinner;
            IgImageView frontAvatarView = spinner.frontAvatarView;
            // Both avatar views must already exist on the spinner; a missing one is reported by
            // its field name and an exception is thrown, before the ring or badge is touched.
            if (frontAvatarView == null) {
                Preconditions2.reportNull("_frontAvatarView");
                throw Errors.createAndThrow();
            }
            frontAvatarView.interactive = enabled;
            IgImageView backAvatarView = spinner.backAvatarView;
            if (backAvatarView == null) {
                Preconditions2.reportNull("_backAvatarView");
                throw Errors.createAndThrow();
            }
            backAvatarView.interactive = enabled;
            // A gradient ring shows the spinner only when enabled and applies its colour and
            // activation, a resource ring hides the spinner and overlays a new image view, and any
            // other ring simply hides the spinner.
            if (spinner.ringOverlayView != null) {
                spinner.removeView(spinner.ringOverlayView);
                spinner.ringOverlayView = null;
            }
            AvatarRing ring = avatarModel.ring;
            if (ring instanceof GradientRing) {
                spinner.setGradientSpinnerVisible(enabled);
                GradientRing gradientRing = (GradientRing) ring;
                GradientColor color = gradientRing.color;
                // A gradient ring must carry a colour; the check runs before it is handed to the
                // spinner.
                Preconditions2.checkNotNullAt(color, 0);
                spinner.setGradientColor(color);
                spinner.setGradientSpinnerActivated(gradientRing.activated);
                if (avatarModel.isAnimated) {
                    ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Epo(36330114745066374L);
                }
            } else if (ring instanceof ResourceRing) {
                spinner.setGradientSpinnerVisible(false);
                Context context = ViewFinder.getContext(spinner);
                IgImageView ringView = new IgImageView(context);
                ringView.setImageResource(((ResourceRing) ring).resId);
                // Width and height are both set to the ring size so the overlay is square; for
                // example, a ring size of 120 px gives a 120 by 120 image.
                int size = spinner.getGradientRingSize();
                ViewGroup.LayoutParams params = spinner.gradientSpinner.getLayoutParams();
                params.width = size;
                params.height = size;
                ringView.setLayoutParams(params);
                spinner.ringOverlayView = ringView;
                ringView.setVisibility(View.VISIBLE);
                // A new ring view is created and added as a child on every bind that takes this
                // branch.
                spinner.addView(ringView);
            } else {
                spinner.setGradientSpinnerVisible(false);
            }
            StubHolder pulseStub = avatarViewHolder.pulseStub;
            // Each stub is tinted only when its active state equals `enabled`, so the same call
            // may affect different stubs depending on that flag.
            if (pulseStub != null && pulseStub.isActive() == enabled) {
                ViewUtil.setTint(pulseStub.getView(), -8688737);
                ((PulseEmitter) pulseStub.getView()).start();
            }
            StubHolder pulsingStub = avatarViewHolder.pulsingStub;
            if (pulsingStub != null && pulsingStub.isActive() == enabled) {
                ViewUtil.setTint(pulsingStub.getView(), -1208492403);
                ((PulsingMultiImageView) pulsingStub.getView()).startPulsing();
            }
            StubHolder fallbackStub = avatarViewHolder.fallbackStub;
            if (fallbackStub != null && fallbackStub.isActive() == enabled) {
                ViewUtil.setTint(fallbackStub.getView(), -983776661);
            }
            boolean isMention = viewHolder instanceof MentionFlag;
            if (fallbackStub != null && fallbackStub.isActive() == enabled) {
                ViewUtil.setTint(fallbackStub.getView(), 1704685082);
            }
            // A null description marks the spinner as not important for accessibility (2);
            // otherwise it uses the automatic setting (0) and the description is announced.
            String contentDescription = avatarModel.contentDescription;
            spinner.setImportantForAccessibility(contentDescription == null ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
            spinner.setContentDescription(contentDescription);
            Context context = spinner.getContext();
            // The badge, text badge, layout and camera overlay are cleared before the new badge is
            // set, so a model without a badge leaves none behind.
            avatarViewHolder.setBadgeDrawable(null);
            avatarViewHolder.setTextBadge(null);
            ViewUtil.applyLayout(null, spinner, 216734578);
            cameraOverlayStub.clear();
            // A drawable badge loads a resource, a text badge gets three resolved colours, and an
            // image badge gets a sized drawable; a null badge stays cleared, and any other kind
            // throws.
            AvatarBadge badge = avatarModel.badge;
            if (badge instanceof DrawableBadge) {
                avatarViewHolder.setBadgeDrawable(context.getDrawable(((DrawableBadge) badge).resId));
            } else if (badge instanceof TextBadge) {
                String text = ((TextBadge) badge).text;
                int firstColor = context.getColor(2131099732);
                int secondColor = context.getColor(2131099757);
                int themeColor = context.getColor(ColorResolver2.getThemeColorAttr(context));
                avatarViewHolder.setTextBadge(new TextBadgeDrawable(text, firstColor, secondColor, themeColor));
            } else if (badge instanceof ImageBadge) {
                Preconditions2.checkNotNullContext(context);
                // The badge is 24 dp with a 2 dp inset, each converted to pixels for this context.
                int badgeSize = DensityHelper.dpToPx(context, 24);
                int badgeInset = DensityHelper.dpToPx(context, 2);
                int themeColor = context.getColor(ColorResolver2.getThemeColorAttr(context));
                ImageUrl url = ((ImageBadge) badge).url;
                String moduleName = prepared.getModuleName();
                avatarViewHolder.setBadgeDrawable(new BadgeDrawable(url, moduleName, badgeSize, badgeInset, themeColor, 0));
            } else if (badge != null) {
                throw Preconditions.createUnreachable();
            }
            // The interactive setup runs only when the viewport has not been entered and both
            // handlers are present; otherwise control falls through to the block that removes the
            // listeners.
            if (!viewportEntered && instrumentation != null && userLongClickHandler != null) {
                // Only mention targets have their focusability set.
                if (isMention) {
                    spinner.setFocusable(enabled);
                }
                spinner.setClickable(enabled);
                ViewRefHolder slot = avatarViewHolder.slot;
                if (slot.hasView()) {
                    slot.getView().setClickable(enabled);
                }
                View.OnClickListener clickListener = null;
                // Mention and interactive targets each get their own listener, a null target gets
                // a null listener, and any other target type throws.
                if (isMention) {
                    clickListener = new MentionAvatarClickListener(2, avatarViewHolder, userLongClickHandler, viewHolder);
                } else if (viewHolder instanceof InteractiveTarget) {
                    clickListener = new ClickListenerWithList(0, userLongClickHandler, instrumentation, viewHolder, series);
                } else if (viewHolder != null) {
                    throw Preconditions.createUnreachable();
                }
                avatarViewHolder.setClickListener(clickListener);
                View.OnLongClickListener longClickListener = null;
                if (isMention) {
                    longClickListener = new LongClickListener(instrumentation, userLongClickHandler, avatarViewHolder, viewHolder, region, accessibilityDelegate, impressionLogged);
                } else if (viewHolder instanceof InteractiveTarget) {
                    longClickListener = new LongClickAction(touchState, 4);
                } else if (viewHolder != null) {
                    throw Preconditions.createUnreachable();
                }
                spinner.setOnLongClickListener(longClickListener);
                // Returning here skips the listener removal below.
                return;
            }
            // On the non-interactive path the spinner is made unclickable and both listeners are
            // removed, while the slot view still follows `enabled`.
            spinner.setClickable(false);
            ViewRefHolder slot = avatarViewHolder.slot;
            if (slot.hasView()) {
                slot.getView().setClickable(enabled);
            }
            spinner.setOnLongClickListener(null);
            avatarViewHolder.setClickListener(null);
        }
    }
}
