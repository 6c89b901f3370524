package app.ui;

/** Handles taps on detail rows. */
public interface DetailRowPresenter {
    void onRowClicked(DetailRowViewHolder holder);
}
