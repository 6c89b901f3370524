/*
 * Inflates an overlay from a ViewStub on first use, then lays out two child bands of equal size
 * around content with a given aspect ratio. A ratio below 1 gives left and right bands; any other
 * ratio gives top and bottom bands. state starts at NONE and becomes HORIZONTAL or VERTICAL after
 * the first layoutOverlay call. Until then getScale reports 1, and afterwards it reports the
 * stored ratio.
 */
package app.ui;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

public final class LazyOverlayHolder {
    /**
     * NONE until layoutOverlay runs; getScale depends on it.
     */
    public Integer state;
    public View contentView;
    public View badgeView;
    /**
     * The aspect ratio from the most recent layoutOverlay call.
     */
    public float scale;
    public final ViewStub stub;
    /**
     * Null until the stub is inflated, which makes it the once-only guard; a ViewStub cannot be
     * inflated a second time.
     */
    public View inflatedView;

    public LazyOverlayHolder(ViewStub viewStub) {
        Preconditions2.checkNotNull(viewStub);
        this.stub = viewStub;
        this.state = DrawableStyle.NONE;
    }

    public final float getScale() {
        // Gives a neutral factor of 1 before any layout has recorded a ratio.
        return this.state == DrawableStyle.NONE ? 1.0F : this.scale;
    }

    /**
     * Safe to call on every layout pass. Only the first call inflates; every call shows the
     * overlay, stores aspectRatio and resizes both bands.
     */
    public final void layoutOverlay(int contentWidth, int containerHeight, float aspectRatio) {
        View v;

        View itemBadgeContainerView;
        View itemBadgeContentView = this.inflatedView;
        if (itemBadgeContentView == null) {
            itemBadgeContentView = this.stub.inflate();
            this.inflatedView = itemBadgeContentView;
            if (itemBadgeContentView != null) {
                itemBadgeContentView = itemBadgeContentView.findViewById(2131432588);
            } else {
                itemBadgeContentView = null;
            }
            this.contentView = itemBadgeContentView;

            itemBadgeContainerView = this.inflatedView;
            if (itemBadgeContainerView != null) {
                itemBadgeContainerView = itemBadgeContainerView.findViewById(2131432587);
            } else {
                itemBadgeContainerView = null;
            }
            this.badgeView = itemBadgeContainerView;
        }

        View currentInflatedView = this.inflatedView;
        if (currentInflatedView != null) {
            ViewVisibilityUtils.show(currentInflatedView, -378279820);
        }

        // Stored before state changes, so getScale below returns this value and not 1.
        this.scale = aspectRatio;
        if (this.contentView != null) {
            v = this.contentView;
        } else {
            v = null;
        }
        ViewGroup.LayoutParams lp;
        if (v != null) {
            lp = v.getLayoutParams();
        } else {
            lp = null;
        }
        FrameLayout.LayoutParams contentLp;
        // Only FrameLayout params are resized; any other type is treated as absent.
        if (lp instanceof FrameLayout.LayoutParams) {
            contentLp = (FrameLayout.LayoutParams) lp;
        } else {
            contentLp = null;
        }

        View badgeV = this.badgeView;
        ViewGroup.LayoutParams badgeParams;
        if (badgeV != null) {
            badgeParams = badgeV.getLayoutParams();
        } else {
            badgeParams = null;
        }
        FrameLayout.LayoutParams badgeLp;
        if (badgeParams instanceof FrameLayout.LayoutParams) {
            badgeLp = (FrameLayout.LayoutParams) badgeParams;
        } else {
            badgeLp = null;
        }

        if (aspectRatio < 1.0F) {
            this.state = DrawableStyle.HORIZONTAL;
            float scaleVal = this.getScale();
            // The whole difference is cast to int, then integer division halves it. With width
            // 1080, height 1920 and ratio 0.5, (1080 - 960) / 2 gives 60px bands, placed by
            // Gravity.LEFT and Gravity.RIGHT at full height.
            int widthVal = (int) (contentWidth - containerHeight * scaleVal) / 2;
            if (contentLp != null) {
                contentLp.gravity = Gravity.LEFT;
                contentLp.width = widthVal;
                contentLp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            if (badgeLp != null) {
                badgeLp.gravity = Gravity.RIGHT;
                badgeLp.width = widthVal;
                badgeLp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        } else {
            this.state = DrawableStyle.VERTICAL;
            float scaleVal = this.getScale();
            // A ratio of exactly 1 also lands here. With width 1080, height 1920 and ratio 1.5,
            // (1920 - 720) / 2 gives 600px bands, placed by Gravity.TOP and Gravity.BOTTOM at full
            // width.
            int heightVal = (int) (containerHeight - contentWidth / scaleVal) / 2;
            if (contentLp != null) {
                contentLp.gravity = Gravity.TOP;
                contentLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                contentLp.height = heightVal;
            }
            if (badgeLp != null) {
                badgeLp.gravity = Gravity.BOTTOM;
                badgeLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                badgeLp.height = heightVal;
            }
        }

        View contentVW = this.contentView;
        if (contentVW != null) {
            contentVW.setLayoutParams(contentLp);
        }

        View badgeVW = this.badgeView;
        if (badgeVW != null) {
            badgeVW.setLayoutParams(badgeLp);
        }
    }
}
