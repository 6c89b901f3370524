package com.dalnera.ui.widget.gradientspinneravatarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.ScreenAnalyticsModule;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

/**
 * An avatar inside a gradient ring: a front picture, a back picture shown behind it for stacked
 * (group) avatars, and badges drawn at its bottom and top corners.
 */
public class GradientSpinnerAvatarView extends FrameLayout {
    /** The ring. */
    public final GradientSpinner gradientSpinner;
    /** The front picture. */
    public final IgImageView frontAvatarView;
    /** The back picture of a stacked avatar. */
    public final IgImageView backAvatarView;
    /** An image drawn over the ring in its place, when a binder adds one. */
    public IgImageView ringOverlayView;
    /** How far the bottom badge sits past the avatar's edge, as a fraction of its size. */
    public float bottomBadgeOffset;
    private final int ringWidth;
    private int avatarSize;
    private Drawable bottomBadge;
    private Drawable presenceBadge;

    public GradientSpinnerAvatarView(Context context) {
        this(context, null);
    }

    public GradientSpinnerAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringWidth = Math.round(4 * context.getResources().getDisplayMetrics().density);
        gradientSpinner = new GradientSpinner(context);
        backAvatarView = new IgImageView(context);
        frontAvatarView = new IgImageView(context);
        backAvatarView.setVisibility(GONE);
        addView(gradientSpinner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(backAvatarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(frontAvatarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setWillNotDraw(false);
    }

    public IgImageView getFrontAvatarView() {
        return frontAvatarView;
    }

    public IgImageView getBackAvatarView() {
        return backAvatarView;
    }

    /** Shows one picture. */
    public void setAvatarUrl(ScreenAnalyticsModule source, ImageUrl url, String tag) {
        backAvatarView.setVisibility(GONE);
        backAvatarView.clearImage();
        frontAvatarView.setUrl(url);
    }

    public void bindAvatar(ScreenAnalyticsModule source, ImageUrl url, String tag) {
        setAvatarUrl(source, url, tag);
    }

    public void setGradientImage(ScreenAnalyticsModule source, ImageUrl url, String tag) {
        setAvatarUrl(source, url, tag);
    }

    public void loadAvatar(ScreenAnalyticsModule source, ImageUrl url, String tag) {
        setAvatarUrl(source, url, tag);
    }

    /** Shows two pictures, the second behind the first. */
    public void setAvatarUrls(ScreenAnalyticsModule source, ImageUrl front, ImageUrl back, String tag) {
        frontAvatarView.setUrl(front);
        backAvatarView.setUrl(back);
        backAvatarView.setVisibility(VISIBLE);
    }

    public void setStackedAvatarUrls(ScreenAnalyticsModule source, ImageUrl front, ImageUrl back, String tag) {
        setAvatarUrls(source, front, back, tag);
    }

    /** Loads the shown pictures again. */
    public void refreshAvatar() {
        frontAvatarView.setUrl(frontAvatarView.getUrl());
        if (backAvatarView.getVisibility() == VISIBLE) {
            backAvatarView.setUrl(backAvatarView.getUrl());
        }
    }

    /** Clears both pictures. */
    public void clearAvatars() {
        frontAvatarView.clearImage();
        backAvatarView.clearImage();
        backAvatarView.setVisibility(GONE);
    }

    public void setAvatarViewDrawable(Drawable drawable) {
        frontAvatarView.setImageDrawable(drawable);
    }

    /** Sizes the pictures; the ring goes around them. */
    public void setAvatarSize(int size) {
        avatarSize = size;
        requestLayout();
    }

    public int getGradientRingSize() {
        int size = avatarSize > 0 ? avatarSize : Math.min(getWidth(), getHeight()) - 2 * ringWidth;
        return size + 2 * ringWidth;
    }

    /** The colour of the ring that parts the front picture from the back one of a stacked avatar. */
    public void setBackgroundRingColor(int color) {
        android.graphics.drawable.GradientDrawable ring = new android.graphics.drawable.GradientDrawable();
        ring.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        ring.setColor(color);
        frontAvatarView.setBackground(ring);
    }

    /** Whether the ring is in its loading spin, to hand back to a bind of the same avatar. */
    public app.ui.SpinnerProgressState getCurrentSpinnerProgressState() {
        return new app.ui.SpinnerProgressState(gradientSpinner.spinning);
    }

    public void setGradientColor(app.ui.GradientColor color) {
        gradientSpinner.setGradientColors(color.styleRes);
    }

    public void setGradientSpinnerVisible(boolean visible) {
        gradientSpinner.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public void setGradientSpinnerActivated(boolean activated) {
        gradientSpinner.setActivated(activated);
        gradientSpinner.setAlpha(activated ? 1f : 0.3f);
    }

    public void setBottomBadgeDrawable(Drawable drawable) {
        bottomBadge = drawable;
        invalidate();
    }

    public void setPresenceBadgeDrawable(Drawable drawable) {
        presenceBadge = drawable;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        int size = avatarSize > 0 ? Math.min(avatarSize, Math.min(width, height)) : Math.min(width, height) - 2 * ringWidth;
        int x = (width - size) / 2;
        int y = (height - size) / 2;
        for (View picture : new View[] {backAvatarView, frontAvatarView}) {
            picture.layout(x, y, x + size, y + size);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        drawBadge(canvas, bottomBadge, getHeight());
        drawBadge(canvas, presenceBadge, Math.max(1, getHeight() / 3));
    }

    private void drawBadge(Canvas canvas, Drawable badge, int bottom) {
        if (badge == null) {
            return;
        }
        int size = Math.max(1, getWidth() / 3);
        int shift = Math.round(bottomBadgeOffset * getWidth());
        int right = getWidth() - shift;
        int badgeBottom = bottom - shift;
        badge.setBounds(right - size, badgeBottom - size, right, badgeBottom);
        badge.draw(canvas);
    }

    /** Shows the front picture, with the back one behind it when there is one. */
    public void setImages(ScreenAnalyticsModule source, ImageUrl front, ImageUrl back, String tag) {
        if (back == null) {
            setAvatarUrl(source, front, tag);
        } else {
            setAvatarUrls(source, front, back, tag);
        }
    }

    public void setImage(ScreenAnalyticsModule source, ImageUrl url, String tag) {
        setAvatarUrl(source, url, tag);
    }

    /** A view drawn over the avatar, or null. */
    public android.view.View overlayView;

    /** Clears the avatar and removes the overlay view. */
    public void resetAvatar() {
        setAvatarViewDrawable(null);
        if (overlayView != null) {
            removeView(overlayView);
            overlayView = null;
        }
    }

}
