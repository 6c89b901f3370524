/*
 * The month-and-year dialog's confirm button (kind 4): hands the picked month (1 to 12) and year
 * to onDateSet and lets a new dialog open.
 */
package app.ui;

import android.content.DialogInterface;
import android.widget.NumberPicker;

public final class PickerClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final NumberPicker monthPicker;
    public final BinaryFunction onDateSet;
    public final NumberPicker yearPicker;
    public final Integer[] yearValues;

    public PickerClickListener(int kind, NumberPicker monthPicker, BinaryFunction onDateSet, NumberPicker yearPicker,
            Integer[] yearValues) {
        this.kind = kind;
        this.monthPicker = monthPicker;
        this.onDateSet = onDateSet;
        this.yearPicker = yearPicker;
        this.yearValues = yearValues;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind != 4) throw new IllegalArgumentException("No click of kind " + kind);
        DatePickerDialogHelper.showing = false;
        onDateSet.invoke(monthPicker.getValue(), yearValues[yearPicker.getValue()]);
    }
}
