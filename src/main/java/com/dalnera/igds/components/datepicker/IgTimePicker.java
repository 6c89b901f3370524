package com.dalnera.igds.components.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TimePicker;

import java.util.Calendar;

/**
 * The design system's time picker: a platform time picker on a given date. Picking a time makes
 * a selection on that date; a new date keeps no selection until one is picked again.
 */
public class IgTimePicker extends TimePicker {
    private final Calendar date = Calendar.getInstance();
    private boolean selected;

    public IgTimePicker(Context context) {
        this(context, null);
    }

    public IgTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTimeChangedListener((view, hourOfDay, minute) -> selected = true);
    }

    /** The date and picked time, or null while no time is picked. */
    public Calendar getSelectedTime() {
        if (!selected) {
            return null;
        }
        Calendar time = (Calendar) date.clone();
        time.set(Calendar.HOUR_OF_DAY, getHour());
        time.set(Calendar.MINUTE, getMinute());
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        return time;
    }

    public void clearSelection() {
        selected = false;
    }

    public void setDate(int year, int month, int dayOfMonth) {
        date.set(year, month, dayOfMonth);
        selected = false;
    }
}
