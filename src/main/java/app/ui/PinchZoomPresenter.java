/*
 * The zoom selector: its scale helper, listeners, controller and gesture detector.
 */
package app.ui;

import android.view.GestureDetector;

import com.dalnera.honolulu.zoom.ZoomSelectorView;

public final class PinchZoomPresenter {
    public ScaleHelper helper;
    public ScaleListener scaleListener;
    public ScaleCallback scaleCallback;
    public ZoomSelectorView view;
    public ZoomController controller;
    public GestureDetector detector;
}
