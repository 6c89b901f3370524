/*
 * On the next draw after a nux view is shown, slides the container's other visible children from
 * their recorded window x to their new place and the shown view up by the slide distance. When the
 * slide ends, the clip flags are put back, the nux is marked finished and it advances a step.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.Map;

public final class ReboundPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View shownView;
    public final View hostView;
    public final ViewGroup container;
    public final ViewGroup parentGroup;
    public final ViewerListNux nux;
    public final Map positions;
    public final int[] location;
    public final float slideDistance;
    public final boolean clipChildren;
    public final boolean parentClipChildren;

    public ReboundPreDrawListener(View shownView, View hostView, ViewGroup container, ViewGroup parentGroup,
            ViewerListNux nux, Map positions, int[] location, float slideDistance, boolean clipChildren,
            boolean parentClipChildren) {
        this.shownView = shownView;
        this.hostView = hostView;
        this.container = container;
        this.parentGroup = parentGroup;
        this.nux = nux;
        this.positions = positions;
        this.location = location;
        this.slideDistance = slideDistance;
        this.clipChildren = clipChildren;
        this.parentClipChildren = parentClipChildren;
    }

    @Override
    public boolean onPreDraw() {
        container.getViewTreeObserver().removeOnPreDrawListener(this);
        for (Object o : positions.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            View child = (View) entry.getKey();
            child.getLocationInWindow(location);
            child.setTranslationX(((Integer) entry.getValue()).intValue() - location[0]);
            child.animate().translationX(0.0F).setDuration(250L);
        }
        shownView.setTranslationY(slideDistance);
        shownView.animate().translationY(0.0F).setDuration(250L).withEndAction(this::finish);
        return true;
    }

    private void finish() {
        container.setClipChildren(clipChildren);
        if (parentGroup != null) {
            parentGroup.setClipChildren(parentClipChildren);
        }
        nux.isFinished = true;
        ViewerListNux.advanceStep(hostView, nux);
    }
}
