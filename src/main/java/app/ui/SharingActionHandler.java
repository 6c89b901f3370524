/*
 * Carries out what a tap in a sharing status row asks for: action is the code of the click object
 * that heard the tap, target the user or binding it was given.
 */
package app.ui;

public interface SharingActionHandler {
    void onSharingAction(int action, Object target, int position);

    /** A touch on the row itself. */
    void onRowTouched(SharingStatusRowModel model, Object binding, boolean sameItem);
}
