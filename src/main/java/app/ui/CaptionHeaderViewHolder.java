/*
 * Holds the views of a caption header and a shimmer placeholder that is inflated lazily.
 * applyLineSpacing sets the caption's line height once and sizes the placeholder bars to match,
 * either from text metrics or from fixed density-based values, so the placeholder lines up with
 * the text it stands in for.
 */
package app.ui;

import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.text.RevealExpandableTextView;

public final class CaptionHeaderViewHolder {
    public RevealExpandableTextView captionView;
    public ViewGroup container;
    public IgSimpleImageView iconView;
    public boolean isLayoutApplied;
    public int padding;
    public View rootView;
    public IgSimpleImageView secondaryIconView;
    public ShimmerFrameLayout shimmerLayout;
    public IgTextView subtitleView;
    public IgTextView titleView;
    public IgTextView detailView;

    /**
     * The first call looks up the id in container and, if it is still a ViewStub, inflates it. The
     * result is cached in the field, so later calls skip the lookup. The id must resolve to a stub
     * or to the shimmer layout itself, or the cast fails.
     */
    public final ShimmerFrameLayout getShimmerLayout() {
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        if (shimmerFrameLayout == null) {
            View findViewById = ViewUtils.findViewById(this.container, 2131437365);
            if (findViewById instanceof ViewStub) {
                findViewById = ((ViewStub) findViewById).inflate();
                Preconditions.checkNotNullWithMessage(findViewById, StringResources.getString(15));
            }
            shimmerFrameLayout = (ShimmerFrameLayout) findViewById;
            this.shimmerLayout = shimmerFrameLayout;
        }
        return shimmerFrameLayout;
    }

    // Sizes the shimmer placeholder lines to match the caption's line height
    public final void applyLineSpacing(boolean z) {
        int dimensionPixelSize;
        int i;
        // Runs at most once per holder and only on API 28 or higher, which setLineHeight and
        // setFallbackLineSpacing need. On older versions nothing changes and the flag stays false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !this.isLayoutApplied) {
            this.isLayoutApplied = true;
            int dimensionPixelSize2 = this.container.getResources().getDimensionPixelSize(2131165327);
            RevealExpandableTextView revealExpandableTextView = this.captionView;
            revealExpandableTextView.setLineHeight(dimensionPixelSize2);
            revealExpandableTextView.setIncludeFontPadding(false);
            revealExpandableTextView.setFallbackLineSpacing(true);
            // Font metrics are read after the line settings, so the sizes below match the
            // configured paint.
            Paint.FontMetrics fontMetrics = revealExpandableTextView.getPaint().getFontMetrics();
            Preconditions.checkFontMetricsNotNull(fontMetrics);
            ViewGroup viewGroup = (ViewGroup) getShimmerLayout().findViewById(2131437366);
            if (viewGroup != null) {
                // When z is true, bar height and gap come from the constants 10 and 12 with the
                // display density. Otherwise the bar is the glyph height and the gap is the line
                // height minus it. For example, line height 40 with ascent -28 and descent 8 gives
                // bars of 36 and gaps of 4.
                if (z) {
                    float density = DensityUtils.getDensity(this.container);
                    dimensionPixelSize = ComposeBooleans.computeSpacing(10.0f, density);
                    i = ComposeBooleans.computeSpacing(density, 12.0f);
                } else {
                    dimensionPixelSize = DimenUtils.toRoundedPixels(fontMetrics.descent - fontMetrics.ascent);
                    i = dimensionPixelSize2 - dimensionPixelSize;
                }
                // Every bar gets the height, but only bars before the last get the bottom gap, so
                // no trailing space follows the final line.
                int lastIndex = viewGroup.getChildCount() - 1;
                ChildViewIterator it = new ChildViewIterator(viewGroup);
                int i2 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i3 = i2 + 1;
                    // Guards the running index against int overflow before it is used.
                    if (i2 < 0) {
                        Checks.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    View view = (View) next;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // Children without margin layout params are skipped and keep their size.
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        if (marginLayoutParams != null) {
                            marginLayoutParams.height = dimensionPixelSize;
                            if (i2 < lastIndex) {
                                marginLayoutParams.bottomMargin = i;
                            }
                            view.setLayoutParams(marginLayoutParams);
                        }
                    }
                    i2 = i3;
                }
            }
        }
    }
}
