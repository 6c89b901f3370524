/*
 * The first turn after an inline reply sheet is added: the anchor is placed over the composer
 * and the composer's reply field takes focus, which brings up the keyboard.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;

/**
 * Carries everything the run needs in final fields, while the BooleanFlag, FloatHolder and
 * Vector2Holder instances are mutable state shared with the code that built this task. Each run
 * places the anchor from the two stored heights, counts the placement and asks a reply composer
 * for focus. The composer height is measured on the first run only.
 */
public final class LayoutRunnable implements Runnable {
    public final Activity activity;
    public final View sheetView;
    public final View composerFrame;
    public final View anchorView;
    public final TouchInterceptorFrameLayout container;
    public final SheetState state;
    public final BooleanFlag laidOut;
    public final FloatHolder keyboardHeight;
    public final FloatHolder composerHeight;
    public final Vector2Holder moves;
    public final ControllerRef ref;
    public final float density;
    public final float margin;
    public final float scaleY;

    public LayoutRunnable(Activity activity, View sheetView, View composerFrame, View anchorView, TouchInterceptorFrameLayout container,
            SheetState state, BooleanFlag laidOut, FloatHolder keyboardHeight, FloatHolder composerHeight, Vector2Holder moves,
            ControllerRef ref, float density, float margin, float scaleY) {
        this.activity = activity;
        this.sheetView = sheetView;
        this.composerFrame = composerFrame;
        this.anchorView = anchorView;
        this.container = container;
        this.state = state;
        this.laidOut = laidOut;
        this.keyboardHeight = keyboardHeight;
        this.composerHeight = composerHeight;
        this.moves = moves;
        this.ref = ref;
        this.density = density;
        this.margin = margin;
        this.scaleY = scaleY;
    }

    @Override
    public void run() {
        // Once the sheet state has no animation set, the run returns before touching any holder,
        // so no height is recorded and no move is counted.
        if (state.animationSet == null) {
            return;
        }
        // The laidOut flag makes this a one-time read: later runs keep the first height even if
        // the frame resizes.
        if (!laidOut.value) {
            composerHeight.value = composerFrame.getHeight();
            laidOut.value = true;
        }
        // placeAnchor reads composerHeight, so the height must be recorded above before this call.
        SheetLayoutListener.placeAnchor(anchorView, composerFrame, container, keyboardHeight, composerHeight, margin, scaleY);
        // Each completed placement adds one to the shared move counter.
        moves.index++;
        Object controller = ref.controller;
        // A null controller or one of another type gets no focus request.
        if (controller instanceof DirectReplyComposer) {
            ((DirectReplyComposer) controller).focusReplyMessage();
        }
    }
}
