/*
 * Measures a constraint layout that holds a media child and an optional footer. When the media
 * comes out larger than the space left above the footer, it rewrites the media's layout params to
 * a size scaled down evenly and measures again. It keeps the size set from outside (savedWidth and
 * savedHeight) apart from the size it wrote itself (scaledWidth and scaledHeight). Each pass
 * restores the outside size before measuring, so scaling never compounds across passes.
 * Integer.MIN_VALUE marks a size as unset.
 */
package com.dalnera.direct.fragment.permanentmedia.aggregatedmedia;

import app.ui.RectHelper;
import app.ui.RuntimeChecks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DirectAggregatedMediaViewerItemLayout extends ConstraintLayout {
    /**
     * The media child seen on the last pass; when the id finds a different view, all four
     * remembered sizes are reset.
     */
    public View mediaView;
    public int savedWidth = Integer.MIN_VALUE;
    public int savedHeight = Integer.MIN_VALUE;
    public int scaledWidth = Integer.MIN_VALUE;
    public int scaledHeight = Integer.MIN_VALUE;

    public DirectAggregatedMediaViewerItemLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        RuntimeChecks.checkParameter(context, 0);
    }

    public DirectAggregatedMediaViewerItemLayout(Context context) {
        this(context, null, 0);
        RuntimeChecks.checkParameter(context, 0);
    }

    public DirectAggregatedMediaViewerItemLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        RuntimeChecks.requireArgument(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View media = findViewById(2131436993);
        if (media != null) {
            if (this.mediaView != media) {
                this.scaledWidth = Integer.MIN_VALUE;
                this.scaledHeight = Integer.MIN_VALUE;
                this.savedHeight = Integer.MIN_VALUE;
                this.savedWidth = Integer.MIN_VALUE;
                this.mediaView = media;
            }
            ViewGroup.LayoutParams layoutParams = media.getLayoutParams();
            int width = layoutParams.width;
            int lastScaledWidth = this.scaledWidth;
            // a size other than the last scaled one was set from outside; remember it
            if (width != lastScaledWidth || layoutParams.height != this.scaledHeight) {
                this.savedWidth = width;
                this.savedHeight = layoutParams.height;
            }
            int restoredWidth = this.savedWidth;
            if (restoredWidth != Integer.MIN_VALUE && this.savedHeight != Integer.MIN_VALUE) {
                layoutParams.width = restoredWidth;
                layoutParams.height = this.savedHeight;
            }
            // Cleared so that a pass that does not scale leaves no stale scaled size for the next
            // comparison.
            this.scaledWidth = Integer.MIN_VALUE;
            this.scaledHeight = Integer.MIN_VALUE;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (media == null) {
            return;
        }
        int availableWidth = RectHelper.innerWidth(this, getMeasuredWidth());
        View footerView = findViewById(2131445804);
        int measuredHeight = 0;
        // A footer with visibility GONE takes no space. Otherwise its measured height plus its
        // top and bottom margins are subtracted from the height.
        if (footerView != null && footerView.getVisibility() != View.GONE) {
            ViewGroup.LayoutParams footerParams = footerView.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = footerParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) footerParams : null;
            measuredHeight = footerView.getMeasuredHeight();
            measuredHeight += marginLayoutParams != null ? marginLayoutParams.topMargin : 0;
            measuredHeight = (marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0) + measuredHeight;
        }
        int availableHeight = RectHelper.innerHeight(this, getMeasuredHeight()) - measuredHeight;
        // No scaling when any size is not positive or when the media already fits both ways.
        if (availableWidth <= 0 || availableHeight <= 0 || media.getMeasuredWidth() <= 0 || media.getMeasuredHeight() <= 0 || (media.getMeasuredWidth() <= availableWidth && media.getMeasuredHeight() <= availableHeight)) {
        } else {
            // scale the media down to fit the space left above the footer
            float scale = Math.min((float) availableWidth / media.getMeasuredWidth(), (float) availableHeight / media.getMeasuredHeight());
            ViewGroup.LayoutParams scaledParams = media.getLayoutParams();
            scaledParams.width = (int) (media.getMeasuredWidth() * scale);
            scaledParams.height = (int) (media.getMeasuredHeight() * scale);
            this.scaledWidth = scaledParams.width;
            this.scaledHeight = scaledParams.height;
            // The second measure is needed so the children are measured with the new params.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
