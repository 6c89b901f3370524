package app.ui;

/** Hears the clicks of a toggle row: on its toggle, and on its secondary view. */
public interface RowPresenter {
    void onToggleClicked();

    void onSecondaryClicked();
}
