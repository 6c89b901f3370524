package app.ui;

import com.dalnera.igds.components.datepicker.IgDatePicker;
import com.dalnera.igds.components.datepicker.IgTimePicker;

import java.util.Calendar;

/**
 * A date and time picking screen's state: its date and time pickers, the calendar the chosen
 * date and time go into, and whether the time picker shows.
 */
public final class DatePickerState {
    public IgDatePicker datePicker;
    public IgTimePicker timePicker;
    public Calendar datePickerCalendar;
    public boolean timeMode;

    /** Puts the month and day into the chosen date. */
    public static void onDateSelected(DatePickerState state, int month, int dayOfMonth) {
        state.datePickerCalendar.set(Calendar.MONTH, month);
        state.datePickerCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    }

    /** Puts the time's hour and minute into the chosen date. */
    public static void onTimeSelected(DatePickerState state, Calendar time) {
        state.datePickerCalendar.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
        state.datePickerCalendar.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
    }

    /** Records which picker shows: the date picker when dateMode, else the time picker. */
    public static void updatePickerMode(DatePickerState state, boolean dateMode) {
        state.timeMode = !dateMode;
    }
}
