/*
 * Styles headline sheets (side padding of their content) and builds the themed date picker dialog
 * of the birthday picker.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.content.Context;

import com.dalnera.igds.components.headline.IgdsHeadline;

import java.util.Calendar;

public final class HeadlineStyler {
    private HeadlineStyler() {
    }

    /** Gives the headline's content the sheet's 16dp side padding. */
    public static void style(Context context, IgdsHeadline headline) {
        int side = Math.round(16 * context.getResources().getDisplayMetrics().density);
        headline.setContentPadding(side, side, side, side);
    }

    /** Opens on the calendar's date, in the given theme. */
    public static DatePickerDialog createDatePickerDialog(DatePickerDialog.OnDateSetListener listener, Context context, Calendar calendar, int themeResId) {
        return new DatePickerDialog(context, themeResId, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }
}
