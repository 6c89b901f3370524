package app.ui;

/** The view model of an overlay sheet: keeps the sheet's callbacks across its view's rebuilds. */
public final class OverlayViewModel extends BaseViewModel {
    public final OverlaySheetState state = new OverlaySheetState();
}
