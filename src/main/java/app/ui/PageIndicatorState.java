/*
 * What a carousel page indicator shows: mode 0 the badge, mode 1 nothing; the page index; and
 * whether the badge fades in after a delay.
 */
package app.ui;

public final class PageIndicatorState {
    public static final int SHOWN = 0;
    public static final int HIDDEN = 1;

    public final Integer mode;
    public final int pageIndex;
    public final boolean delayed;

    public PageIndicatorState(Integer mode, int pageIndex, boolean delayed) {
        this.mode = mode;
        this.pageIndex = pageIndex;
        this.delayed = delayed;
    }

    public PageIndicatorState withMode(int mode, boolean delayed) {
        return new PageIndicatorState(mode, pageIndex, delayed);
    }
}
