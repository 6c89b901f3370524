/*
 * Drags a pin sheet colour dot along the colour scale: the dot follows the finger within the
 * scale, and the colour under its centre goes into its slot and into the dot's outer circle, and is
 * kept as the thread's background.
 */
package app.ui;

import android.graphics.drawable.ShapeDrawable;
import android.view.MotionEvent;
import android.view.View;

public final class ColorDotTouchListener implements View.OnTouchListener {
    public final ShapeDrawable outerCircle;
    public final View colorScale;
    public final PinCustomizationBottomSheetFragment fragment;
    public final int colorIndex;

    public ColorDotTouchListener(ShapeDrawable outerCircle, View colorScale, PinCustomizationBottomSheetFragment fragment, int colorIndex) {
        this.outerCircle = outerCircle;
        this.colorScale = colorScale;
        this.fragment = fragment;
        this.colorIndex = colorIndex;
    }

    @Override
    public boolean onTouch(View dot, MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return action == MotionEvent.ACTION_UP;
        }
        float half = dot.getWidth() / 2f;
        // The finger's screen x is taken into the frame of the dot's parent, where the dot's and the
        // scale's x are.
        int[] parentOnScreen = new int[2];
        ((View) dot.getParent()).getLocationOnScreen(parentOnScreen);
        // The dot's centre stays over the scale, so the sampled column is inside the bitmap.
        float centre = Math.max(colorScale.getX(), Math.min(colorScale.getX() + colorScale.getWidth() - 1, event.getRawX() - parentOnScreen[0]));
        dot.setX(centre - half);
        int color = fragment.getPixelAtSlider(dot, colorScale);
        outerCircle.getPaint().setColor(color);
        dot.invalidate();
        ColorPickerState state = fragment.colorPickerState;
        state.colors.set(colorIndex, color);
        ColorPickerState.refresh(state);
        ThreadBackgroundStore.keep(fragment);
        return true;
    }
}
