/*
 * The grid overlay container and its state.
 */
package app.ui;

import android.view.ViewGroup;

public final class OverlayPresenter {
    public Object callback;
    public OverlayListener listener;
    public ViewGroup view;
    public GridOverlayState state;
}
