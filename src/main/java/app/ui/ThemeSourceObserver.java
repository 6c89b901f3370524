/*
 * Watches which source the pin sheet offers, custom colours or the theme picker: the matching
 * toggle is selected and only its panel shows.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeSourceObserver implements Function2 {
    public final View colorToggle;
    public final View pickerToggle;
    public final PinCustomizationBottomSheetFragment fragment;
    public final View colorPanel;
    public final View pickerPanel;

    /**
     * The continuation and arity arguments are taken but not kept; only the four views and the
     * fragment are stored.
     */
    public ThemeSourceObserver(View colorToggle, View pickerToggle, PinCustomizationBottomSheetFragment fragment, View colorPanel, View pickerPanel, Object continuation, int arity) {
        this.colorToggle = colorToggle;
        this.pickerToggle = pickerToggle;
        this.fragment = fragment;
        this.colorPanel = colorPanel;
        this.pickerPanel = pickerPanel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each value the fragment's themeSource flow emits reruns the block, so the views follow
        // the latest value; invoke returns whatever collect returns.
        return fragment.colorPickerState.themeSource.collect(value -> {
            // Only Boolean.TRUE means the picker: false, null or any other value selects the
            // custom colours, so a null emission leaves the colour toggle selected and its panel
            // shown.
            boolean picker = Boolean.TRUE.equals(value);
            colorToggle.setSelected(!picker);
            pickerToggle.setSelected(picker);
            colorPanel.setVisibility(picker ? View.GONE : View.VISIBLE);
            pickerPanel.setVisibility(picker ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        });
    }
}
