package com.dalnera.igds.components.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;

/** The design system's date picker: a platform date picker that picks a month and day of its year. */
public class IgDatePicker extends DatePicker {
    public IgDatePicker(Context context) {
        super(context);
    }

    public IgDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Selects the day of the month (0-based, as Calendar counts) in the shown year. */
    public void selectMonthAndDay(int month, int dayOfMonth) {
        updateDate(getYear(), month, dayOfMonth);
    }

    public int getCurrentMonth() {
        return getMonth();
    }

    public int getCurrentDayOfMonth() {
        return getDayOfMonth();
    }
}
