package app.ui;

/** Holds the presenter of an ad segment. */
public final class AdSegmentPresenterHolder {
    public AdSegmentPresenter presenter;
}
