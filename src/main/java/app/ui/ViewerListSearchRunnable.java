/*
 * While the target is attached and the nux is active, shows a tooltip on the viewer list search
 * view if it is visible, after logging a VIEWER_LIST_SEARCH nux event. If that view is missing or
 * not visible, the nux tooltip is dismissed instead.
 */
package app.ui;

import android.view.View;

public final class ViewerListSearchRunnable implements Runnable {
    public final View targetView;
    public final ViewerListNux pagerState;

    public ViewerListSearchRunnable(View view, ViewerListNux rco) {
        this.targetView = view;
        this.pagerState = rco;
    }

    @Override
    public void run() {

        View target = this.targetView;
        if (target.isAttachedToWindow()) {

            ViewerListNux pager = this.pagerState;
            if (pager.isActive) {

                View view = ViewerListNux.resolvePagerView(target);
                View searchView = view.findViewById(2131442096);

                if (searchView != null && searchView.getVisibility() == View.VISIBLE) {
                    ViewerListNux.logNux(ViewerActionType.VIEWER_LIST_SEARCH, pager);
                    // The highlight has 40-unit corner radius and zero offsets in both directions.
                    CornerRadiusSpec radiusSpec = new CornerRadiusSpec(40.0f);
                    TransitionTarget transTarget = new TransitionTarget(searchView, radiusSpec, 0.0f, 0.0f);
                    ViewerListNux.showTooltip(target, transTarget, pager, 2131954574, 2131954573, true);
                    return;
                } else {
                    ViewerListNux.dismissTooltip(pager);
                    return;
                }
            }
        }
    }
}
