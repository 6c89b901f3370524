/*
 * Shows a month-and-year picker dialog for the current year and the next four, and delivers the
 * chosen values through onDateSet or calls onCancel. A static flag keeps a second dialog from
 * opening while this one is marked as showing. Two NumberPickers are configured here, and
 * cross-linked scroll and value listeners share state holders, the year array and the current
 * month and year. The positive-button listener reads both pickers when the user confirms.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;

import kotlin.jvm.functions.Function0;

public final class DatePickerDialogHelper {
    /**
     * Set to true just before the dialog is shown; while it is true, show() does nothing.
     */
    public static boolean showing;
    public static final DatePickerDialogHelper INSTANCE = new DatePickerDialogHelper(0);

    public DatePickerDialogHelper() {
    }

    public final void show(Context context, Integer month, Integer year, Function0 onCancel, BinaryFunction onDateSet) {
        if (!showing) {
            DialogBuilder dialogBuilder = new DialogBuilder(context);
            View inflate = ViewInflater.inflate(LayoutInflater.from(context), null, 2131629390, false);
            dialogBuilder.setView(inflate);
            // Calendar months are zero-based, so 1 is added to get the 1 to 12 range the month
            // picker uses.
            int currentMonth = Calendar.getInstance().get(2) + 1;
            int currentYear = Calendar.getInstance().get(1);
            Integer[] firstYear = new Integer[1];
            Calendar calendar = Calendar.getInstance();
            int offset = 1;
            int startYear = calendar.get(1);
            firstYear[0] = startYear;
            AbstractCollection years = Checks.newArrayList(firstYear);
            // Starts from the current year Y and adds Y+1 through Y+4, so the list holds five
            // years and the picker indices run from 0 to 4.
            do {
                MainThreadHandler.addValue(years, startYear + offset);
            } while (++offset < 5);
            Integer[] yearValues = (Integer[]) years.toArray(new Integer[0]);
            View yearView = ViewFinder.findView(inflate, 2131445764);
            NumberPicker yearPicker = (NumberPicker) yearView;
            int length = yearValues.length;
            yearPicker.setMaxValue(length - 1);
            yearPicker.setMinValue(0);
            ArrayList yearLabels = TextViewFinder.newArrayListWithCapacity(length);
            for (int index = 0; index < length; index++) {
                yearLabels.add(ContextColors.describe(yearValues[index]));
            }
            // The picker holds indices, while the labels show the year text, so the year at index
            // i is yearValues[i].
            yearPicker.setDisplayedValues(ArrayHelpers.toStringArray(yearLabels, 0));
            yearPicker.setWrapSelectorWheel(false);
            if (year != null) {
                // A preset year is mapped to its index in the array; no clamping is done here, so
                // a year outside the five-year range depends on what indexOf returns.
                yearPicker.setValue(CollectionUtils.indexOf(yearValues, year));
            }
            Preconditions.checkNotNull(yearView);
            View monthView = ViewFinder.findView(inflate, 2131437777);
            NumberPicker monthPicker = (NumberPicker) monthView;
            String[] stringArray = context.getResources().getStringArray(2130903078);
            Preconditions.checkNotNull(stringArray);
            // The month range is 1 to the number of month labels, so with 12 labels the values
            // match currentMonth directly.
            monthPicker.setMaxValue(stringArray.length);
            monthPicker.setMinValue(1);
            monthPicker.setDisplayedValues(stringArray);
            monthPicker.setWrapSelectorWheel(false);
            if (month != null) {
                monthPicker.setValue(month.intValue());
            } else {
                monthPicker.setValue(currentMonth);
            }
            Preconditions.checkNotNull(monthView);
            // Each holder is passed to both scroll listeners and both value listeners, so the year
            // and month pickers see each other's scroll state.
            Vector2Holder yearScrollState = new Vector2Holder(0);
            Vector2Holder monthScrollState = new Vector2Holder(0);
            yearPicker.setOnScrollListener(new YearScrollListener(yearPicker, monthPicker, yearScrollState, monthScrollState, yearValues, currentYear, currentMonth));
            monthPicker.setOnScrollListener(new MonthScrollListener(yearPicker, monthPicker, monthScrollState, yearScrollState, yearValues, currentYear, currentMonth));
            yearPicker.setOnValueChangedListener(new PickerValueListener(yearPicker, monthPicker, yearScrollState, monthScrollState, yearValues, currentYear, currentMonth, 0));
            monthPicker.setOnValueChangedListener(new PickerValueListener(yearPicker, monthPicker, yearScrollState, monthScrollState, yearValues, currentYear, currentMonth, 1));
            PickerClickListener pickerClickListener = new PickerClickListener(4, monthPicker, onDateSet, yearPicker, yearValues);
            FunctionClickListener functionClickListener = new FunctionClickListener(onCancel, 9);
            dialogBuilder.setPositiveButton(pickerClickListener, 2131981925);
            dialogBuilder.setNegativeButton(functionClickListener);
            dialogBuilder.create();
            Dialog create = dialogBuilder.create();
            showing = true;
            DialogShower.show(create);
            return;
        }
    }

    public DatePickerDialogHelper(int i) {
    }
}
