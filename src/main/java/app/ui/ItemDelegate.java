package app.ui;

/** The section a people cell list belongs to: told when a cell is tapped. */
public interface ItemDelegate {
    void onPeopleCellClicked(PeopleCellModel model);
}
