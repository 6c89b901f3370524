/*
 * Runs one step of a pager nux once the target view is attached and the nux is active. It looks
 * for a view and its container inside the pager's current page, or inside the target itself when
 * there is no pager page. If either is missing, the nux advances a step. Otherwise the view is
 * made visible and a pre-draw listener is registered on the container. When another visible
 * sibling exists, that listener gets the siblings' window x positions, a slide distance and the
 * original clip flags. Otherwise a fallback listener is used and the nux is marked finished.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ReboundPagerPreDrawRunnable implements Runnable {
    public final View targetView;
    /**
     * Shared nux state; it is read for isActive, and this runnable may set isFinished or advance
     * its step.
     */
    public final ViewerListNux pagerState;

    public ReboundPagerPreDrawRunnable(View view, ViewerListNux rco) {
        this.targetView = view;
        this.pagerState = rco;
    }

    @Override
    public void run() {
        View researchHost;
        View view = this.targetView;
        // A run that fires after the view has left the window, or after the nux is inactive, does
        // nothing.
        if (view.isAttachedToWindow()) {

            ViewerListNux pager = this.pagerState;
            if (pager.isActive) {
                ReboundViewPager vp = (ReboundViewPager) view.findViewById(2131445395);
                // The search falls back to the target view when there is no pager or the pager has
                // no current view.
                View searchHost = (vp != null && (researchHost = vp.currentPageView) != null) ? researchHost : view;

                View researchView = searchHost.findViewById(2131429007);
                ViewGroup researchViewGroup = ContextUtils.findViewGroup(searchHost, 2131428978);

                if (researchView == null || researchViewGroup == null) {
                    ViewerListNux.advanceStep(view, pager);
                    return;
                }

                // Covers the child indices 0 up to childCount; an empty container skips the loop
                // and goes to the fallback.
                IndexRange indexRange = MathUtils.rangeOf(0, researchViewGroup.getChildCount());

                ViewTreeObserver vto;
                ViewTreeObserver.OnPreDrawListener preDrawListener;
                found: {
                    if (!(indexRange instanceof Collection) || !((Collection) indexRange).isEmpty()) {
                        Iterator iter = indexRange.iterator();
                        while (iter.hasNext()) {
                            View researchChild = researchViewGroup.getChildAt(SpannableUtils.nextIndex(iter));
                            if (!Preconditions.areEqual(researchChild, researchView)) {
                                Preconditions.requireNonNull(researchChild);
                                if (researchChild.getVisibility() == View.VISIBLE) {
                                    // Another child is visible: record child positions and animate after layout
                                    boolean clipChildren = researchViewGroup.getClipChildren();
                                    ViewParent parent = researchViewGroup.getParent();
                                    ViewGroup parentGroup;
                                    // With no ViewGroup parent, true is passed so the listener
                                    // still gets a definite parent flag.
                                    boolean parentClipChildren;
                                    if (parent instanceof ViewGroup) {
                                        parentGroup = (ViewGroup) parent;
                                        parentClipChildren = parentGroup.getClipChildren();
                                    } else {
                                        parentGroup = null;
                                        parentClipChildren = true;
                                    }
                                    // Clipping is switched off on the container and its parent so
                                    // the moving view can draw outside them; the earlier flags go
                                    // to the listener.
                                    researchViewGroup.setClipChildren(false);
                                    if (parentGroup != null) {
                                        parentGroup.setClipChildren(false);
                                    }
                                    ViewAnimator2.forceLayout(researchView, -2069639104);
                                    ActionHandler2.measure(researchView, researchViewGroup.getWidth(), Integer.MIN_VALUE, 0);
                                    // The slide distance is twice the measured height; for
                                    // example, a measured height of 48 px gives 96 px.
                                    float slideDistance = researchView.getMeasuredHeight() * 2.0F;
                                    int[] location = new int[2];
                                    LinkedHashMap positions = ViewUtils.newLinkedHashMap();
                                    int childCount = researchViewGroup.getChildCount();
                                    // Positions are recorded before the view is made visible, so
                                    // they reflect the layout without it, while the listener runs
                                    // on the next draw.
                                    for (int i = 0; i < childCount; i++) {
                                        View child = researchViewGroup.getChildAt(i);
                                        if (!Preconditions.areEqual(child, researchView) && child.getVisibility() == View.VISIBLE) {
                                            child.getLocationInWindow(location);
                                            // Only the x coordinate, location[0], is stored for
                                            // each visible sibling.
                                            ViewPositionUtils.putPosition(child, positions, location[0]);
                                        }
                                    }
                                    ViewAnimator2.setVisibilityFlag(researchView, 0, 2094437327);
                                    vto = researchViewGroup.getViewTreeObserver();
                                    preDrawListener = new ReboundPreDrawListener(researchView, view, researchViewGroup,
                                            parentGroup, pager, positions, location, slideDistance, clipChildren,
                                            parentClipChildren);
                                    // Leaving the labeled block skips the fallback and keeps this
                                    // listener.
                                    break found;
                                }
                            }
                        }
                    }

                    // Reached when the container is empty or the view is its only visible child:
                    // both are shown at once and the nux is finished.
                    ViewAnimator2.setVisibilityFlag(researchView, 0, -963090133);
                    ViewAnimator2.setVisibilityFlag(researchViewGroup, 0, -446205161);
                    pager.isFinished = true;
                    vto = researchViewGroup.getViewTreeObserver();
                    preDrawListener = new PreDrawFallbackListener(5, view, researchViewGroup, pager);
                }
                // Exactly one listener is added, by either branch.
                vto.addOnPreDrawListener(preDrawListener);
            }
        }
    }
}
