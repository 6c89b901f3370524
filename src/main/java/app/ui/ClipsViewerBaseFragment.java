package app.ui;

/** A controller of the clips viewer screen; the screen hands it the pager its pages live in. */
public abstract class ClipsViewerBaseFragment extends BaseController {
    public ClipsViewPager pager;
}
