/*
 * A month-and-year picker's value listener (kind 0 on the year picker, 1 on the month picker):
 * once neither picker is scrolling, a month before the current one in the current year moves up
 * to the current month, so no past date can be picked.
 */
package app.ui;

import android.widget.NumberPicker;

public final class PickerValueListener implements NumberPicker.OnValueChangeListener {
    public final NumberPicker yearPicker;
    public final NumberPicker monthPicker;
    public final Vector2Holder yearScrollState;
    public final Vector2Holder monthScrollState;
    public final Integer[] yearValues;
    public final int currentYear;
    public final int currentMonth;
    public final int kind;

    public PickerValueListener(NumberPicker yearPicker, NumberPicker monthPicker, Vector2Holder yearScrollState,
            Vector2Holder monthScrollState, Integer[] yearValues, int currentYear, int currentMonth, int kind) {
        this.yearPicker = yearPicker;
        this.monthPicker = monthPicker;
        this.yearScrollState = yearScrollState;
        this.monthScrollState = monthScrollState;
        this.yearValues = yearValues;
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
        this.kind = kind;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        if (yearScrollState.index == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE
                && monthScrollState.index == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
            keepFromPast(yearPicker, monthPicker, yearValues, currentYear, currentMonth);
        }
    }

    /** Moves the month up to the current one when the current year shows an earlier month. */
    public static void keepFromPast(NumberPicker yearPicker, NumberPicker monthPicker, Integer[] yearValues,
            int currentYear, int currentMonth) {
        if (yearValues[yearPicker.getValue()] == currentYear && monthPicker.getValue() < currentMonth) {
            monthPicker.setValue(currentMonth);
        }
    }
}
