package app.ui;

import android.content.DialogInterface;
import android.view.View;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.igds.components.button.IgdsButton;

/**
 * The next/OK button of a multi-page promo dialog: with a next-step text it turns to the next
 * page until the last; on the last page, or without a next-step text, it reports the primary
 * click and closes the dialog.
 */
public final class NextButtonClickListener implements View.OnClickListener {
    public final ReboundViewPager pager;
    public final IgdsButton button;
    public final PromoDialogBuilder builder;
    public final StyledDialog dialog;
    public final int lastIndex;
    public final boolean usesNextStep;

    public NextButtonClickListener(ReboundViewPager pager, IgdsButton button, PromoDialogBuilder builder, StyledDialog dialog,
            int lastIndex, boolean usesNextStep) {
        this.pager = pager;
        this.button = button;
        this.builder = builder;
        this.dialog = dialog;
        this.lastIndex = lastIndex;
        this.usesNextStep = usesNextStep;
    }

    @Override
    public void onClick(View view) {
        if (usesNextStep && pager.currentPosition < lastIndex) {
            pager.scrollToPage(pager.currentPosition + 1);
            return;
        }
        if (builder.primaryClickListener != null) {
            builder.primaryClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }
        dialog.dismiss();
    }
}
