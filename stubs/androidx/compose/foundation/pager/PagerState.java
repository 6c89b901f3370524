// Stand-in for androidx.compose.foundation.pager.PagerState (Compose foundation): the state of a
// pager: its current and settled page, the offset of the current page, and whether it scrolls.
package androidx.compose.foundation.pager;

public abstract class PagerState {

    private int currentPage;
    private int settledPage;
    private float currentPageOffsetFraction;
    private boolean scrollInProgress;

    protected PagerState(int currentPage) {
        this.currentPage = currentPage;
        this.settledPage = currentPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** The page the pager last settled on. */
    public int getSettledPage() {
        return settledPage;
    }

    /** How far the current page is scrolled off its place, from -0.5 to 0.5. */
    public float getCurrentPageOffsetFraction() {
        return currentPageOffsetFraction;
    }

    /** Whether the pager is scrolling. */
    public boolean isScrollInProgress() {
        return scrollInProgress;
    }

    /** Moves the pager to the page at once, settled, with no offset. */
    public void requestScrollToPage(int page) {
        currentPage = page;
        settledPage = page;
        currentPageOffsetFraction = 0f;
    }
}
