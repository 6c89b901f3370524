/*
 * Keeps the year picker's scroll state in its holder; once both pickers of the month-and-year
 * dialog rest, a past month of the current year moves up to the current month.
 */
package app.ui;

import android.widget.NumberPicker;

public final class YearScrollListener implements NumberPicker.OnScrollListener {
    public final NumberPicker yearPicker;
    public final NumberPicker monthPicker;
    public final Vector2Holder yearScrollState;
    public final Vector2Holder monthScrollState;
    public final Integer[] yearValues;
    public final int currentYear;
    public final int currentMonth;

    public YearScrollListener(NumberPicker yearPicker, NumberPicker monthPicker, Vector2Holder yearScrollState,
            Vector2Holder monthScrollState, Integer[] yearValues, int currentYear, int currentMonth) {
        this.yearPicker = yearPicker;
        this.monthPicker = monthPicker;
        this.yearScrollState = yearScrollState;
        this.monthScrollState = monthScrollState;
        this.yearValues = yearValues;
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
    }

    @Override
    public void onScrollStateChange(NumberPicker picker, int scrollState) {
        yearScrollState.index = scrollState;
        if (scrollState == SCROLL_STATE_IDLE && monthScrollState.index == SCROLL_STATE_IDLE) {
            PickerValueListener.keepFromPast(yearPicker, monthPicker, yearValues, currentYear, currentMonth);
        }
    }
}
