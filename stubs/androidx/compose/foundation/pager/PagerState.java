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

    /** The current page, boxed. */
    public Integer A07() {
        return currentPage;
    }

    /** The page the pager last settled on. */
    public Integer A09() {
        return settledPage;
    }

    /** How far the current page is scrolled off its place, from -0.5 to 0.5. */
    public Float A0A() {
        return currentPageOffsetFraction;
    }

    /** Whether the pager is scrolling. */
    public Boolean Efa() {
        return scrollInProgress;
    }

    /** Moves the pager to the page at once, settled, with no offset. */
    public void requestScrollToPage(int page) {
        currentPage = page;
        settledPage = page;
        currentPageOffsetFraction = 0f;
    }
}
