/*
 * Moves an inline reply sheet with the soft keyboard: the sheet rises by the keyboard's height
 * and the anchor rises with it, so the anchor stays margin pixels above the composer. The sheet
 * closes when the keyboard, once shown, hides.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;

public final class InlineSheetAnimator implements MentionInputListener {
    public final Activity activity;
    public final View composerFrame;
    public final View anchorView;
    public final View sheetView;
    public final TouchInterceptorFrameLayout container;
    public final SheetState state;
    /** Whether the keyboard was shown while the sheet is open. */
    public final BooleanFlag keyboardShown;
    /** Whether the sheet was laid out once. */
    public final BooleanFlag laidOut;
    /** The keyboard's height; NaN until known. */
    public final FloatHolder keyboardHeight;
    /** The composer's height; NaN until laid out. */
    public final FloatHolder composerHeight;
    /** Counts the moves made. */
    public final Vector2Holder moves;
    public final float density;
    public final float margin;
    public final float scaleY;

    public InlineSheetAnimator(Activity activity, View composerFrame, View anchorView, View sheetView, TouchInterceptorFrameLayout container,
            SheetState state, BooleanFlag keyboardShown, BooleanFlag laidOut, FloatHolder keyboardHeight, FloatHolder composerHeight,
            Vector2Holder moves, float density, float margin, float scaleY) {
        this.activity = activity;
        this.composerFrame = composerFrame;
        this.anchorView = anchorView;
        this.sheetView = sheetView;
        this.container = container;
        this.state = state;
        this.keyboardShown = keyboardShown;
        this.laidOut = laidOut;
        this.keyboardHeight = keyboardHeight;
        this.composerHeight = composerHeight;
        this.moves = moves;
        this.density = density;
        this.margin = margin;
        this.scaleY = scaleY;
    }

    @Override
    public void onKeyboardHeightChanged(int height, boolean visible) {
        if (!visible && keyboardShown.value) {
            keyboardShown.value = false;
            SheetAnimationSet sheet = state.animationSet;
            if (sheet != null) {
                sheet.dismiss();
            }
            return;
        }
        keyboardShown.value = visible;
        keyboardHeight.value = height;
        sheetView.setTranslationY(-height);
        SheetLayoutListener.placeAnchor(anchorView, composerFrame, container, keyboardHeight, composerHeight, margin, scaleY);
        moves.index++;
    }
}
