/*
 * A row with a title, a status label, a more button and icons: the title string, which status
 * label shows (a status past the third hides it), which icons show, and who handles its taps.
 */
package app.ui;

public final class ActionButtonsModel implements RowModel {
    /** The label shown beside the title; NONE hides it. */
    public enum Status { FIRST, SECOND, THIRD, NONE }

    /** ICON shows only the primary icon; NO_ICONS hides all three. */
    public enum Mode { ICON, NO_ICONS }

    /** Handles the row's taps and long presses. */
    public interface Listener {
        void onStatusClicked(ActionButtonsModel row);

        void onMoreClicked(ActionButtonsModel row);

        void onIconClicked(ActionButtonsModel row);

        void onTitleClicked(ActionButtonsModel row);

        boolean onStatusLongClicked(ActionButtonsModel row);

        boolean onMoreLongClicked(ActionButtonsModel row);
    }

    public final int titleRes;
    public final Status status;
    public final Mode mode;
    public final Listener listener;

    public ActionButtonsModel(int titleRes, Status status, Mode mode, Listener listener) {
        this.titleRes = titleRes;
        this.status = status;
        this.mode = mode;
        this.listener = listener;
    }
}
