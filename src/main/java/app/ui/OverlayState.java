/*
 * A Bloks overlay mounted over a fragment's view: its parent, the fragment's lifecycle, its
 * container view, its renderer and the product it shows. When the fragment is destroyed the
 * overlay leaves the parent and stops listening to the lifecycle.
 */
package app.ui;

import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class OverlayState implements DefaultLifecycleObserver {
    public ViewGroup container;
    public Lifecycle lifecycle;
    public BloksContainerView view;
    public BloksRenderer renderer;
    public String productId;
    /** The overlay's view while it shows over the fragment, its touch handler and what dismisses it. */
    public ViewRefHolder overlay;
    public TouchHandler touchHandler;
    public OverlayDismisser controller;

    public static OverlayDismisser getController(OverlayState state) {
        return state.controller;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        this.container.removeView(this.view);
        this.lifecycle.removeObserver(this);
    }
}
