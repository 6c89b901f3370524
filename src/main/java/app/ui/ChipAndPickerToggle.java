/*
 * Routes a boolean toggle to one of several targets by kind. Kinds 0 to 4 forward to a
 * ToggleRowController delegate, and kinds 5 to 12 switch single properties of an IgdsPrismChip
 * held by a ChipHolder. Kind 13 moves a DatePickerState between its date and time pickers while
 * carrying the chosen month, day and year across. Each case expects the target to have been
 * created for that kind, and each checks the view it needs before using it.
 */
package app.ui;

import android.view.View;

import com.dalnera.igds.components.datepicker.IgDatePicker;
import com.dalnera.igds.components.datepicker.IgTimePicker;
import com.dalnera.igds.components.segmentedpills.IgdsPrismChip;

import java.util.Calendar;

public final class ChipAndPickerToggle implements ToggleListener {
    /**
     * Must match the type of target: 0 to 4 expect a ToggleRowController, 5 to 12 a ChipHolder,
     * and 13 a DatePickerState.
     */
    public final int kind;
    public final Object target;

    public ChipAndPickerToggle(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean applyToggle(boolean z) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 4 return whatever the delegate returns; every other handled kind
                // returns true, and unknown kinds return false.
                return ((ToggleRowController) this.target).delegate.onShowSecondsToggled(z);
            case 1:
                return ((ToggleRowController) this.target).delegate.onCalendarViewToggled(z);
            case 2:
                return ((ToggleRowController) this.target).delegate.onDateLabelToggled(z);
            case 3:
                return ((ToggleRowController) this.target).delegate.onDateTimeToggled(z);
            case 4:
                return ((ToggleRowController) this.target).delegate.onAnimationToggled(z);
            case 5: {
                IgdsPrismChip igdsPrismChip = ((ChipHolder) this.target).igdsPrismChip;
                String noLabel = null;
                if (igdsPrismChip == null) {
                    // Every chip case throws if the chip was never set on its holder, instead of
                    // silently doing nothing.
                    NullChecks.throwUninitialized("igdsPrismChip");
                    throw ErrorHelper.createAndThrow();
                }
                // Turning the toggle off passes null, which removes the label instead of setting
                // an empty one.
                igdsPrismChip.setLabel(z ? "Label" : noLabel);
                return true;
            }
            case 6: {
                IgdsPrismChip igdsPrismChip2 = ((ChipHolder) this.target).igdsPrismChip;
                Integer noIcon = null;
                if (igdsPrismChip2 == null) {
                    NullChecks.throwUninitialized("igdsPrismChip");
                    throw ErrorHelper.createAndThrow();
                }
                igdsPrismChip2.setIcon(z ? Integer.valueOf(2131239870) : noIcon);
                return true;
            }
            case 7: {
                IgdsPrismChip igdsPrismChip3 = ((ChipHolder) this.target).igdsPrismChip;
                if (igdsPrismChip3 == null) {
                    NullChecks.throwUninitialized("igdsPrismChip");
                    throw ErrorHelper.createAndThrow();
                }
                igdsPrismChip3.setChevron(z ? ChevronDirection.DOWN : ChevronDirection.NONE);
                return true;
            }
            case 8: {
                IgdsPrismChip igdsPrismChip4 = ((ChipHolder) this.target).igdsPrismChip;
                Integer noCount = null;
                if (igdsPrismChip4 == null) {
                    NullChecks.throwUninitialized("igdsPrismChip");
                    throw ErrorHelper.createAndThrow();
                }
                // On shows a count of 1 on the chip; off passes null to remove the count.
                igdsPrismChip4.setChipCount(z ? Integer.valueOf(1) : noCount);
                return true;
            }
            case 9: {
                IgdsPrismChip igdsPrismChip5 = ((ChipHolder) this.target).igdsPrismChip;
                if (igdsPrismChip5 == null) {
                    NullChecks.throwUninitialized("igdsPrismChip");
                    throw ErrorHelper.createAndThrow();
                }
                igdsPrismChip5.setShowJewel(z);
                return true;
            }
            case 10: {
                IgdsPrismChip igdsPrismChip6 = ((ChipHolder) this.target).igdsPrismChip;
                if (igdsPrismChip6 == null) {
                    NullChecks.throwUninitialized("igdsPrismChip");
                    throw ErrorHelper.createAndThrow();
                }
                ViewHelpers.setEnabled(igdsPrismChip6, 1569198788, z);
                return true;
            }
            case 11: {
                IgdsPrismChip igdsPrismChip7 = ((ChipHolder) this.target).igdsPrismChip;
                if (igdsPrismChip7 == null) {
                    NullChecks.throwUninitialized("igdsPrismChip");
                    throw ErrorHelper.createAndThrow();
                }
                ViewHelpers.setSelected(igdsPrismChip7, 1114453855, z);
                return true;
            }
            case 12: {
                IgdsPrismChip igdsPrismChip8 = ((ChipHolder) this.target).igdsPrismChip;
                if (igdsPrismChip8 == null) {
                    NullChecks.throwUninitialized("igdsPrismChip");
                    throw ErrorHelper.createAndThrow();
                }
                ViewHelpers.setActivated(igdsPrismChip8, -1911308757, z);
                return true;
            }
            case 13: {
                DatePickerState datePickerState = (DatePickerState) this.target;
                // Switching to time mode copies the month and day of the time picker's selected
                // time into the date picker and reports them, and then fades the time picker in
                // and the date picker out.
                if (z) {
                    IgTimePicker igTimePicker = datePickerState.timePicker;
                    if (igTimePicker == null) {
                        NullChecks.throwUninitialized("timePicker");
                        throw ErrorHelper.createAndThrow();
                    }
                    Calendar selectedTime = igTimePicker.getSelectedTime();
                    // With no selected time the date picker keeps its current day, but the switch
                    // to time mode still happens.
                    if (selectedTime != null) {
                        int month = selectedTime.get(2);
                        int dayOfMonth = selectedTime.get(5);
                        IgDatePicker igDatePicker = datePickerState.datePicker;
                        if (igDatePicker == null) {
                            NullChecks.throwUninitialized("datePicker");
                            throw ErrorHelper.createAndThrow();
                        }
                        igDatePicker.selectMonthAndDay(month, dayOfMonth);
                        DatePickerState.onDateSelected(datePickerState, month, dayOfMonth);
                    }
                    Integer transition = ViewTransitions.FADE;
                    IgTimePicker igTimePicker2 = datePickerState.timePicker;
                    if (igTimePicker2 == null) {
                        NullChecks.throwUninitialized("timePicker");
                        throw ErrorHelper.createAndThrow();
                    }
                    ViewTransitions.show(transition, new View[]{igTimePicker2}, true);
                    IgDatePicker igDatePicker2 = datePickerState.datePicker;
                    if (igDatePicker2 == null) {
                        NullChecks.throwUninitialized("datePicker");
                        throw ErrorHelper.createAndThrow();
                    }
                    ViewTransitions.hide(transition, new View[]{igDatePicker2}, true);
                    return true;
                }
                // Switching back takes the year from datePickerCalendar and the month and day from
                // the date picker, so a year chosen elsewhere is kept.
                Calendar calendar = datePickerState.datePickerCalendar;
                if (calendar == null) {
                    NullChecks.throwUninitialized("datePickerCalendar");
                    throw ErrorHelper.createAndThrow();
                }
                int year = calendar.get(1);
                IgDatePicker igDatePicker3 = datePickerState.datePicker;
                if (igDatePicker3 == null) {
                    NullChecks.throwUninitialized("datePicker");
                    throw ErrorHelper.createAndThrow();
                }
                int currentMonth = igDatePicker3.getCurrentMonth();
                IgDatePicker igDatePicker4 = datePickerState.datePicker;
                if (igDatePicker4 == null) {
                    NullChecks.throwUninitialized("datePicker");
                    throw ErrorHelper.createAndThrow();
                }
                int currentDayOfMonth = igDatePicker4.getCurrentDayOfMonth();
                IgTimePicker igTimePicker3 = datePickerState.timePicker;
                if (igTimePicker3 == null) {
                    NullChecks.throwUninitialized("timePicker");
                    throw ErrorHelper.createAndThrow();
                }
                // The old time selection is cleared before the new date is set, so getSelectedTime
                // afterwards returns only a selection that is valid for that date.
                igTimePicker3.clearSelection();
                IgTimePicker igTimePicker4 = datePickerState.timePicker;
                if (igTimePicker4 == null) {
                    NullChecks.throwUninitialized("timePicker");
                    throw ErrorHelper.createAndThrow();
                }
                igTimePicker4.setDate(year, currentMonth, currentDayOfMonth);
                IgTimePicker igTimePicker5 = datePickerState.timePicker;
                if (igTimePicker5 == null) {
                    NullChecks.throwUninitialized("timePicker");
                    throw ErrorHelper.createAndThrow();
                }
                Calendar selectedTime2 = igTimePicker5.getSelectedTime();
                if (selectedTime2 != null) {
                    // The time is reported only when one is selected after the date change;
                    // otherwise onTimeSelected is not called.
                    DatePickerState.onTimeSelected(datePickerState, selectedTime2);
                }
                // The picker mode is always updated at the end of this branch, even when no time
                // was reported.
                DatePickerState.updatePickerMode(datePickerState, true);
                return true;
            }
            default:
                // Unknown kinds return false and change nothing.
                return false;
        }
    }
}
