/*
 * Builds the themed date picker dialog of the birthday picker.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

public final class HeadlineStyler {
    private HeadlineStyler() {
    }

    /** Opens on the calendar's date, in the given theme. */
    public static DatePickerDialog createDatePickerDialog(DatePickerDialog.OnDateSetListener listener, Context context, Calendar calendar, int themeResId) {
        return new DatePickerDialog(context, themeResId, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }
}
