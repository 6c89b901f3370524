/*
 * Waits for the pin sheet's colour scale to be laid out, then draws it into the bitmap the dots
 * sample, and places each dot over its slot's colour (or at the scale's start when it isn't there).
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.List;

public final class SliderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final View colorScale;
    public final View middleButton;
    public final View endButton;
    public final PinCustomizationBottomSheetFragment fragment;
    public final List<View> dots;

    public SliderLayoutListener(int kind, View colorScale, View middleButton, View endButton, PinCustomizationBottomSheetFragment fragment, List<View> dots) {
        this.kind = kind;
        this.colorScale = colorScale;
        this.middleButton = middleButton;
        this.endButton = endButton;
        this.fragment = fragment;
        this.dots = dots;
    }

    @Override
    public void onGlobalLayout() {
        int width = colorScale.getWidth();
        int height = colorScale.getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        colorScale.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The view sizes its background only when it draws, after this first layout.
        Drawable background = colorScale.getBackground();
        background.setBounds(0, 0, width, height);
        background.draw(new Canvas(bitmap));
        fragment.sliderBitmap = bitmap;
        List<Integer> colors = fragment.colorPickerState.colors;
        for (int i = 0; i < dots.size(); i++) {
            View dot = dots.get(i);
            int column = 0;
            for (int x = 0; x < width; x++) {
                if (bitmap.getPixel(x, height / 2) == colors.get(i)) {
                    column = x;
                    break;
                }
            }
            dot.setX(colorScale.getX() + column - dot.getWidth() / 2f);
        }
    }
}
