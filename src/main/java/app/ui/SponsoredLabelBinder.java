/*
 * Binds the sponsored label of an ad view holder: decides whether the label shows, styles the
 * text, sets margins from flags, registers the label for lead-gen tracking and logs the view. The
 * three bind methods share that sequence and differ only in where the flags come from and how the
 * right and bottom margins are chosen. All methods are static except bindSponsoredLabel, which
 * reaches the same static helpers through INSTANCE.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgTextView;

public final class SponsoredLabelBinder {
    public static final SponsoredLabelBinder INSTANCE = new SponsoredLabelBinder(0);

    public SponsoredLabelBinder() {
    }

    public SponsoredLabelBinder(int i) {
    }

    /**
     * Text color is set after setTextAppearance because the appearance can replace the color. Both
     * the shadow color and the text color are resolved from theme attributes of the view's own
     * context.
     */
    public static void applyLabelStyle(TextView textView) {
        ViewAnimator2.setBackground(null, textView, -136662518);
        Context context = textView.getContext();
        Preconditions.checkNotNullExpressionValue(context);
        textView.setShadowLayer(1.0f, 0.0f, 1.0f, context.getColor(ThemeAttrs.resolveAttr(context, 2130970662)));
        textView.setTextAppearance(2132018554);
        textView.setTextColor(context.getColor(ThemeAttrs.resolveAttr(context, 2130970603)));
    }

    /**
     * When the policy allows the label, only the stub is made visible and hide() is skipped; a
     * null stub then leaves the holder as it was. Otherwise the holder hides itself.
     */
    public static void setLabelVisibility(LoggingContext loggingContext, SponsoredLabelHolder sponsoredLabelHolder) {
        if (LabelPolicy.isEnabled(loggingContext)) {
            ViewStub viewStub = sponsoredLabelHolder.stub;
            if (viewStub != null) {
                ViewAnimator2.setVisibility(viewStub, 0, 1670165668);
                return;
            }
            return;
        }
        sponsoredLabelHolder.hide();
    }

    /**
     * The left margin is zero when flushStart is true, otherwise the standard margin; the right
     * margin is always the standard margin. Margins are written only when the layout params
     * support them, but tracking still runs for any text view, and logView runs even when the text
     * view is null.
     */
    public static void bindSponsoredText(LoggingContext loggingContext, SponsoredLabelHolder sponsoredLabelHolder, String text, boolean flushStart) {
        setLabelVisibility(loggingContext, sponsoredLabelHolder);
        IgTextView igTextView = sponsoredLabelHolder.textView;
        if (igTextView != null) {
            applyLabelStyle(igTextView);
            igTextView.setText(text);
            ViewGroup.LayoutParams layoutParams = igTextView.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                marginLayoutParams.leftMargin = !flushStart ? igTextView.getResources().getDimensionPixelSize(2131165193) : 0;
                Resources resources = igTextView.getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(2131165193);
                int dimensionPixelSize2 = resources.getDimensionPixelSize(2131165231);
                marginLayoutParams.rightMargin = dimensionPixelSize;
                marginLayoutParams.bottomMargin = dimensionPixelSize2;
            }
            LeadGenTrackingHelper.INSTANCE.track(igTextView, LeadGenElementType.SPONSORED_LABEL);
        }
        loggingContext.logView(sponsoredLabelHolder);
    }

    /**
     * Works like bindSponsoredText, except that wideEnd swaps the right margin for a wider
     * dimension.
     */
    public static void bindSponsoredTextWithEnd(LoggingContext loggingContext, SponsoredLabelHolder sponsoredLabelHolder, String text, boolean flushStart, boolean wideEnd) {
        setLabelVisibility(loggingContext, sponsoredLabelHolder);
        IgTextView igTextView = sponsoredLabelHolder.textView;
        if (igTextView != null) {
            applyLabelStyle(igTextView);
            igTextView.setText(text);
            ViewGroup.LayoutParams layoutParams = igTextView.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                marginLayoutParams.leftMargin = !flushStart ? igTextView.getResources().getDimensionPixelSize(2131165193) : 0;
                Resources resources = igTextView.getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(wideEnd ? 2131165392 : 2131165193);
                int dimensionPixelSize2 = resources.getDimensionPixelSize(2131165231);
                marginLayoutParams.rightMargin = dimensionPixelSize;
                marginLayoutParams.bottomMargin = dimensionPixelSize2;
            }
            LeadGenTrackingHelper.INSTANCE.track(igTextView, LeadGenElementType.SPONSORED_LABEL);
        }
        loggingContext.logView(sponsoredLabelHolder);
    }

    /**
     * Takes the text and flags from the model. The bottom margin uses the alternate dimension only
     * when wideEnd, flushStart and compactBottom are all false; every other combination keeps the
     * same bottom margin as the other bind methods. For example, with wideEnd and flushStart
     * false, compactBottom true keeps the usual bottom margin, while compactBottom false switches
     * it.
     */
    public final void bindSponsoredLabel(LoggingContext loggingContext, SponsoredLabelModel sponsoredLabelModel, SponsoredLabelHolder sponsoredLabelHolder) {
        setLabelVisibility(loggingContext, sponsoredLabelHolder);
        IgTextView igTextView = sponsoredLabelHolder.textView;
        if (igTextView != null) {
            applyLabelStyle(igTextView);
            igTextView.setText(sponsoredLabelModel.text);
            ViewGroup.LayoutParams layoutParams = igTextView.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                boolean flushStart = sponsoredLabelModel.flushStart;
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                marginLayoutParams.leftMargin = !flushStart ? igTextView.getResources().getDimensionPixelSize(2131165193) : 0;
                boolean wideEnd = sponsoredLabelModel.wideEnd;
                Resources resources = igTextView.getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(wideEnd ? 2131165392 : 2131165193);
                int dimensionPixelSize2 = resources.getDimensionPixelSize((!wideEnd && !flushStart) ? sponsoredLabelModel.compactBottom ? 2131165231 : 2131165204 : 2131165231);
                marginLayoutParams.rightMargin = dimensionPixelSize;
                marginLayoutParams.bottomMargin = dimensionPixelSize2;
            }
            LeadGenTrackingHelper.INSTANCE.track(igTextView, LeadGenElementType.SPONSORED_LABEL);
        }
        loggingContext.logView(sponsoredLabelHolder);
    }
}
