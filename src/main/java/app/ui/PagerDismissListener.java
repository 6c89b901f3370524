package app.ui;

import android.content.DialogInterface;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

/**
 * When a multi-page promo dialog closes: the pager lets go of its page listeners, and the
 * builder's own dismiss listener is told.
 */
public final class PagerDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final PageIndicator indicator;
    public final PromoDialogBuilder builder;
    public final ReboundViewPager pager;
    public final ReboundViewPager.PageListener pageListener;

    public PagerDismissListener(int kind, PageIndicator indicator, PromoDialogBuilder builder, ReboundViewPager pager,
            ReboundViewPager.PageListener pageListener) {
        this.kind = kind;
        this.indicator = indicator;
        this.builder = builder;
        this.pager = pager;
        this.pageListener = pageListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        pager.removePageListener(indicator);
        pager.removePageListener(pageListener);
        if (builder.onDismissListener != null) {
            builder.onDismissListener.onDismiss(dialog);
        }
    }
}
