package app.ui;

/** The view model of a details sheet: it holds the sheet's controller. */
public final class DetailsViewModel {
    public final DetailsSheetController controller;

    public DetailsViewModel(DetailsSheetController controller) {
        this.controller = controller;
    }
}
