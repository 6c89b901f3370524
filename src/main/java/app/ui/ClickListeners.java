/*
 * Sets click listeners: a listener on a view, or a target (a task or a listener) that a view's
 * clicks run, with the id of the click site.
 */
package app.ui;

import android.view.View;

public final class ClickListeners {
    private ClickListeners() {
    }

    public static void set(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    public static void set(View view, Object target, int site) {
        view.setOnClickListener(v -> {
            if (target instanceof View.OnClickListener) {
                ((View.OnClickListener) target).onClick(v);
            } else if (target instanceof PinCustomizationBottomSheetFragment) {
                onPinSheetClick((PinCustomizationBottomSheetFragment) target, site);
            } else {
                ((Runnable) target).run();
            }
        });
    }

    /**
     * The pin sheet's sites: 51 picks one colour, 52 and 53 two colours (the pick is kept as the
     * thread's background), 54 shows the custom colours and 55 the theme picker.
     */
    private static void onPinSheetClick(PinCustomizationBottomSheetFragment sheet, int site) {
        ColorPickerState state = sheet.colorPickerState;
        switch (site) {
            case 51:
                state.modeSelector.setMode(ThemeColorMode.ONE_COLOR);
                ThreadBackgroundStore.keep(sheet);
                break;
            case 52:
            case 53:
                state.modeSelector.setMode(ThemeColorMode.TWO_COLORS);
                ThreadBackgroundStore.keep(sheet);
                break;
            case 54:
                state.themeSource.setValue(false);
                break;
            case 55:
                state.themeSource.setValue(true);
                break;
            default:
                throw new IllegalArgumentException("Unknown click site " + site);
        }
    }
}
