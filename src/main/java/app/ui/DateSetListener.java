/*
 * Hands the date a user picks to a callback as a Date (kind 1, the birthday picker).
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Function1 callback;
    public final int kind;

    public DateSetListener(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        this.callback.invoke(calendar.getTime());
    }
}
