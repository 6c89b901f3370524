/*
 * Watches the pin sheet's colour mode and colours: the mode's buttons are selected, its dots show,
 * each button shows its slot's colour, and the preview is recoloured.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColorSelectionObserver implements Function2 {
    public final View[] buttons;
    public final View[] dots;
    public final View colorScale;
    public final View preview;
    public final PinCustomizationBottomSheetFragment fragment;

    public ColorSelectionObserver(View startButton, View middleButton, View endButton, View dot0, View dot1, View dot2, View colorScale, View preview, PinCustomizationBottomSheetFragment fragment, Object continuation, int arity) {
        this.buttons = new View[]{startButton, middleButton, endButton};
        this.dots = new View[]{dot0, dot1, dot2};
        this.colorScale = colorScale;
        this.preview = preview;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ColorPickerState state = fragment.colorPickerState;
        Function1 update = value -> {
            ThemeColorMode mode = (ThemeColorMode) state.modeSelector.getValue();
            for (int i = 0; i < 3; i++) {
                // Slot 0 belongs to one-colour mode, slots 1 and 2 to two-colour mode.
                boolean inMode = (i == 0) == (mode == ThemeColorMode.ONE_COLOR);
                buttons[i].setSelected(inMode);
                dots[i].setVisibility(inMode ? View.VISIBLE : View.GONE);
                Drawable background = buttons[i].getBackground();
                if (background instanceof LayerDrawable && ((LayerDrawable) background).getDrawable(0) instanceof GradientDrawable) {
                    ((GradientDrawable) ((LayerDrawable) background).getDrawable(0)).setColor(state.colors.get(i));
                }
            }
            fragment.applyThreadColors((GradientDrawable) fragment.threadPreviewColorBackground.getDrawable(0), mode);
            preview.invalidate();
            return Unit.INSTANCE;
        };
        Runnable stopMode = state.modeSelector.collect(update);
        Runnable stopColors = state.selection.collect(update);
        return (Runnable) () -> {
            stopMode.run();
            stopColors.run();
        };
    }
}
