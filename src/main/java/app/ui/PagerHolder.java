package app.ui;

import androidx.compose.foundation.pager.PagerState;

/** Holds a pager's state for lambdas that read it. */
public final class PagerHolder {
    public final PagerState pagerState;

    /** The pager of a lead form and the view model of its pages, where the holder serves one. */
    public androidx.viewpager2.widget.ViewPager2 viewPager;
    public FormPagerViewModel viewModel;

    public FormPagerViewModel getViewModel() {
        return viewModel;
    }

    public PagerHolder(PagerState pagerState) {
        this.pagerState = pagerState;
    }
}
