/*
 * A one-shot pre-draw listener of a nux: on the container's next draw it removes itself and, for
 * kind 5, advances the nux a step from its host view.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class PreDrawFallbackListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final View hostView;
    public final ViewGroup container;
    public final ViewerListNux nux;

    public PreDrawFallbackListener(int kind, View hostView, ViewGroup container, ViewerListNux nux) {
        this.kind = kind;
        this.hostView = hostView;
        this.container = container;
        this.nux = nux;
    }

    @Override
    public boolean onPreDraw() {
        container.getViewTreeObserver().removeOnPreDrawListener(this);
        if (kind == 5) {
            ViewerListNux.advanceStep(hostView, nux);
        }
        return true;
    }
}
