/*
 * Remembers a pager state across passes.
 */
package app.ui;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

public final class PagerStateHelper {
    private PagerStateHelper() {}

    /** The pager state kept in the next slot, made on the first pass at the initial page. */
    public static PagerState rememberPagerState(UiComposer composer, Function0 pageCount, int initialPage, int changed,
            int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new CountedPagerState(initialPage, pageCount);
            composer.updateRememberedValue(remembered);
        }
        ((CountedPagerState) remembered).pageCount = pageCount;
        return (PagerState) remembered;
    }

    /** A pager state whose page count comes from the provider. */
    static final class CountedPagerState extends PagerState {
        Function0 pageCount;

        CountedPagerState(int initialPage, Function0 pageCount) {
            super(initialPage);
            this.pageCount = pageCount;
        }

        @Override
        public void requestScrollToPage(int page) {
            int count = ((Number) pageCount.invoke()).intValue();
            super.requestScrollToPage(Math.max(0, Math.min(page, count - 1)));
        }
    }
}
