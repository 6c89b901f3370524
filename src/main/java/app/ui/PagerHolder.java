package app.ui;

import androidx.compose.foundation.pager.PagerState;

/** Holds a pager's state for lambdas that read it. */
public final class PagerHolder {
    public final PagerState pagerState;

    public PagerHolder(PagerState pagerState) {
        this.pagerState = pagerState;
    }
}
