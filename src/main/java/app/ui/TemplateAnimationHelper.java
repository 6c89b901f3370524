/*
 * Applies and undoes presentation changes on a TemplateViewHolder. reset cancels any pulse
 * animator, restores clipping and elevation, and puts back the thumbnail and title values the
 * holder captured, along with the status label's size, text and background. removeOverlay detaches
 * the holder's extra overlay view. revealWithCallback shows or hides the status label and, when
 * shown, rotates and shifts it before running the callback. Callers use the shared instance or the
 * static methods.
 */
package app.ui;

import android.animation.Animator;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;

import kotlin.jvm.functions.Function0;

public final class TemplateAnimationHelper {

    public static final TemplateAnimationHelper instance;

    static {
        instance = new TemplateAnimationHelper(0);
    }

    public TemplateAnimationHelper() {}

    public TemplateAnimationHelper(int marker) {}

    public final void reset(TemplateViewHolder holder) {
        Preconditions2.checkNotNullAt(holder, 0);

        if (holder.pulseAnimation != null) {
            // The animator is cancelled before the reference is dropped, so it stops instead of
            // keeping running unreferenced.
            Animator animator = (Animator) holder.pulseAnimation.animator.getValue();
            animator.cancel();
        }
        holder.pulseAnimation = null;

        View containerView = holder.container;
        if (containerView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) containerView;
            if (group != null) {
                // Clipping goes back on and elevation back to 0 for the container.
                group.setClipChildren(true);
                group.setClipToPadding(true);
                ViewVisibilityUtils.setElevation(group, 0.0f, -1117883891);
            }
        }

        IgSimpleImageView imageView = holder.thumbnailView;
        imageView.setScaleType(holder.imageScaleType);

        ViewGroup.LayoutParams imageParams = imageView.getLayoutParams();
        imageParams.width = holder.imageWidth;
        imageView.setLayoutParams(imageParams);

        IgTextView titleView = holder.titleView;
        ViewGroup.LayoutParams titleParams = titleView.getLayoutParams();
        titleParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        titleParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        titleView.setLayoutParams(titleParams);

        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.textSize);

        ViewRefHolder statusLabel = holder.statusLabel;
        // Only an already-inflated label is restyled, so reset never inflates the stub just to
        // reset it.
        if (statusLabel.isInflated()) {
            TextView statusText = (TextView) statusLabel.getView();
            if (statusText != null) {
                ViewGroup.LayoutParams statusParams = statusText.getLayoutParams();
                statusParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                statusParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                statusText.setLayoutParams(statusParams);

                // The label returns to 8sp.
                statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8.0f);
                ViewVisibilityUtils.setBackgroundResource(statusText, 2131231205, -500611370);
            }
        }
    }

    /**
     * Clears the field first, then removes the overlay only if it is still a child of the overlay
     * image's parent.
     */
    public static final void removeOverlay(TemplateViewHolder holder) {
        View overlay = holder.overlayView;
        if (overlay != null) {
            holder.overlayView = null;
            ViewParent parent = holder.overlayImageView.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup parentGroup = (ViewGroup) parent;
                if (parentGroup != null && overlay.getParent() == parentGroup) {
                    parentGroup.removeView(overlay);
                }
            }
        }
    }

    public static final void revealWithCallback(TemplateViewHolder holder, Function0 callback, boolean hasLink) {
        ViewRefHolder statusLabel = holder.statusLabel;
        // The label is shown only when hasLink is true; otherwise it is hidden and nothing else
        // happens.
        statusLabel.setVisibility(MainThreadHandler.visibilityOf(hasLink ? 1 : 0));

        if (hasLink) {
            TextView statusText = (TextView) statusLabel.getView();
            if (statusText != null) {
                boolean isRtl = DeviceUtils.isRtl(ViewFinder.contextOf(statusText));
                // The multiplier flips the horizontal effects for right-to-left layouts. With
                // innerWidth 100 in LTR: rotation -4.9, translationX -180, translationY -130. In
                // RTL: rotation 4.9, translationX 180, and translationY is still -130.
                float directionMultiplier = isRtl ? -1.0f : 1.0f;

                float offsetX = -4.9f * directionMultiplier;
                ViewVisibilityUtils.setRotation(statusText, offsetX, -2061584358);

                float innerWidth = holder.innerWidth;
                float moveRight = directionMultiplier * -1.8f * innerWidth;
                ViewVisibilityUtils.setTranslationX(statusText, moveRight, 1638345775);

                float moveDown = -1.3f * innerWidth;
                ViewVisibilityUtils.setTranslationY(statusText, moveDown, 1629622218);

                statusText.setGravity(Gravity.CENTER);
                // The callback runs only when the label is shown and its view exists.
                callback.invoke();
            }
        }
    }
}
