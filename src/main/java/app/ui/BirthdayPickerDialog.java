/*
 * Shows a date picker for a birthday. It opens on the given date or, when none is given, on the
 * date 18 years before today, and it limits choices to between 120 and i years ago.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function1;

public abstract class BirthdayPickerDialog {

    public static final void showBirthdayPicker(Context context, Date date, Function1 function1, int i) {
        Calendar instance = Calendar.getInstance();
        if (date == null) {
            Calendar calendar = Calendar.getInstance();
            // Field 1 is Calendar.YEAR, so the default is today's date minus 18 years.
            calendar.add(1, -18);
            date = calendar.getTime();
        }
        instance.setTime(date);
        Calendar instance2 = Calendar.getInstance();
        // i acts as a minimum age: with i 13, the latest selectable day is today minus 13 years.
        // The default date falls inside the range only while i is at most 18.
        instance2.add(1, -i);
        Calendar instance3 = Calendar.getInstance();
        instance3.add(1, -120);
        DatePickerDialog createDatePickerDialog = HeadlineStyler.createDatePickerDialog(new DateSetListener(function1, 1), context, instance, 2132017462);
        createDatePickerDialog.getDatePicker().setMinDate(instance3.getTimeInMillis());
        createDatePickerDialog.getDatePicker().setMaxDate(instance2.getTimeInMillis());
        DialogShower.show(createDatePickerDialog);
    }
}
