/*
 * One option of the advanced scheduling sheet: its label and the two values (such as a day and a
 * time slot) that choosing it writes into the sheet state.
 */
package app.ui;

public final class SchedulingItem {
    public final String label;
    public final int primaryValue;
    public final int secondaryValue;

    public SchedulingItem(String label, int primaryValue, int secondaryValue) {
        this.label = label;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
