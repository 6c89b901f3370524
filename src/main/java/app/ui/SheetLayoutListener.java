/*
 * Keeps an anchor margin pixels above an inline reply composer whenever the sheet or the composer
 * is laid out, and records the composer's height.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;

public final class SheetLayoutListener implements View.OnLayoutChangeListener {
    public final Activity activity;
    public final View composerFrame;
    public final View anchorView;
    public final View sheetView;
    public final TouchInterceptorFrameLayout container;
    public final BooleanFlag laidOut;
    public final FloatHolder keyboardHeight;
    public final FloatHolder composerHeight;
    public final Vector2Holder moves;
    public final float density;
    public final float margin;
    public final float scaleY;

    public SheetLayoutListener(Activity activity, View composerFrame, View anchorView, View sheetView, TouchInterceptorFrameLayout container,
            BooleanFlag laidOut, FloatHolder keyboardHeight, FloatHolder composerHeight, Vector2Holder moves, float density, float margin,
            float scaleY) {
        this.activity = activity;
        this.composerFrame = composerFrame;
        this.anchorView = anchorView;
        this.sheetView = sheetView;
        this.container = container;
        this.laidOut = laidOut;
        this.keyboardHeight = keyboardHeight;
        this.composerHeight = composerHeight;
        this.moves = moves;
        this.density = density;
        this.margin = margin;
        this.scaleY = scaleY;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        composerHeight.value = composerFrame.getHeight();
        laidOut.value = true;
        placeAnchor(anchorView, composerFrame, container, keyboardHeight, composerHeight, margin, scaleY);
        moves.index++;
    }

    /**
     * Moves the anchor up so that its bottom (scaled by scaleY) sits margin pixels above the
     * composer at the container's bottom, over the keyboard; it never moves down.
     */
    public static void placeAnchor(View anchorView, View composerFrame, View container, FloatHolder keyboardHeight, FloatHolder composerHeight,
            float margin, float scaleY) {
        if (Float.isNaN(composerHeight.value)) {
            return;
        }
        float keyboard = Float.isNaN(keyboardHeight.value) ? 0.0f : keyboardHeight.value;
        float composerTop = container.getHeight() - keyboard - composerHeight.value;
        float anchorBottom = anchorView.getTop() + anchorView.getHeight() * scaleY;
        anchorView.setTranslationY(Math.min(0.0f, composerTop - margin - anchorBottom));
    }
}
