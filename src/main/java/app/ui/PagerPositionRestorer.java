package app.ui;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

/** Puts a pager back to a saved position, kept within its settle bounds. */
public final class PagerPositionRestorer {
    private PagerPositionRestorer() {
    }

    public static void restore(ReboundViewPager pager, int settleStart, int settleEnd, int savedPosition) {
        int page = Math.max(settleStart, Math.min(settleEnd, savedPosition));
        pager.scrollToPage(page);
    }
}
