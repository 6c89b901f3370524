package com.dalnera.reels.ui.views.reelavatar.view.shared;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.ColorResolver;
import app.ui.ScreenAnalyticsModule;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

/**
 * A round avatar with a badge drawn over it. The badge sits at the avatar's centre moved by the
 * badge offsets; a circle of the punch radius, moved by the punch offsets, is cut out of the
 * avatar under it so the badge stands apart from the picture.
 */
public class ReelAvatarWithBadgeView extends FrameLayout {
    /** The avatar picture. */
    public final IgImageView avatarImageView;
    private final Paint punchPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable badge;
    private int badgeSize;
    private int badgeOffsetX;
    private int badgeOffsetY;
    private int punchRadius;
    private int punchOffsetX;
    private int punchOffsetY;

    public ReelAvatarWithBadgeView(Context context) {
        this(context, null);
    }

    public ReelAvatarWithBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        avatarImageView = new IgImageView(context);
        addView(avatarImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        punchPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        strokePaint.setColor(0);
        setWillNotDraw(false);
    }

    /** Loads the picture under the given image module. */
    public void setAvatar(ImageUrl url, ScreenAnalyticsModule module) {
        avatarImageView.setUrl(url);
    }

    /** Loads the picture, shows the view and makes a tap on it run the listener. */
    public void setSingleAvatarUrlAndVisibility(ImageUrl url, OnClickListener listener) {
        avatarImageView.setUrl(url);
        setVisibility(VISIBLE);
        setOnClickListener(listener);
    }

    /** Outlines the avatar in the theme colour of the given attribute. */
    public void setStrokeColorAttr(int colorAttr) {
        strokePaint.setColor(ColorResolver.getAttrColor(getContext(), colorAttr));
        invalidate();
    }

    /** Draws the drawable (none for null) as the badge, size pixels square. */
    public void setBadge(Drawable drawable, int size) {
        badge = drawable;
        badgeSize = size;
        invalidate();
    }

    /** Moves the badge the same distance right and down. */
    public void setBadgeOffset(int offset) {
        badgeOffsetX = offset;
        badgeOffsetY = offset;
        invalidate();
    }

    public void setBadgeOffsetX(int offset) {
        badgeOffsetX = offset;
        invalidate();
    }

    public void setBadgeOffsetY(int offset) {
        badgeOffsetY = offset;
        invalidate();
    }

    public void setFrontAvatarPunchRadius(int radius) {
        punchRadius = radius;
        invalidate();
    }

    public void setFrontAvatarPunchOffsetX(int offset) {
        punchOffsetX = offset;
        invalidate();
    }

    public void setFrontAvatarPunchOffsetY(int offset) {
        punchOffsetY = offset;
        invalidate();
    }

    public Drawable getBadge() {
        return badge;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        boolean punch = badge != null && punchRadius > 0;
        int layer = punch ? canvas.saveLayer(0, 0, getWidth(), getHeight(), null) : -1;
        super.dispatchDraw(canvas);
        if (strokePaint.getColor() != 0) {
            canvas.drawCircle(cx, cy, Math.min(cx, cy) - strokePaint.getStrokeWidth(), strokePaint);
        }
        if (punch) {
            // The punch offsets are the badge offsets turned round, so the hole sits under it.
            canvas.drawCircle(cx - punchOffsetX, cy - punchOffsetY, punchRadius, punchPaint);
            canvas.restoreToCount(layer);
        }
        if (badge != null) {
            int left = Math.round(cx + badgeOffsetX - badgeSize / 2f);
            int top = Math.round(cy + badgeOffsetY - badgeSize / 2f);
            badge.setBounds(left, top, left + badgeSize, top + badgeSize);
            badge.draw(canvas);
        }
    }
}
