package app.ui;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.igds.components.button.IgdsButton;

/**
 * Relabels a multi-page promo dialog's button as the pages turn: the next-step text before the
 * last page, the primary text on it. Without a next-step text the label never changes.
 */
public final class NextButtonPageListener implements ReboundViewPager.PageListener {
    public final IgdsButton button;
    public final PromoDialogBuilder builder;
    public final String nextStepText;
    public final int lastIndex;
    public final boolean usesNextStep;

    public NextButtonPageListener(IgdsButton button, PromoDialogBuilder builder, String nextStepText, int lastIndex, boolean usesNextStep) {
        this.button = button;
        this.builder = builder;
        this.nextStepText = nextStepText;
        this.lastIndex = lastIndex;
        this.usesNextStep = usesNextStep;
    }

    @Override
    public void onPageSelected(int position, int count) {
        if (usesNextStep) {
            button.setText(position >= lastIndex ? builder.primaryButtonText : nextStepText);
        }
    }
}
