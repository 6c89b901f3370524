package app.ui;

/** An overlay over the viewer and the pager it covers. */
public final class ViewerOverlay {
    public final ClipsViewPager pager;

    public ViewerOverlay(ClipsViewPager pager) {
        this.pager = pager;
    }
}
