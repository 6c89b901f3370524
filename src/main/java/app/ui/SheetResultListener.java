/*
 * Hears the result of a presenter's option sheet: the sheet closes and the presenter's sheet
 * callback hears that it is done.
 */
package app.ui;

public final class SheetResultListener {
    public final ShareSheetPresenter presenter;
    public final BottomSheetHost sheet;

    public SheetResultListener(ShareSheetPresenter presenter, BottomSheetHost sheet) {
        this.presenter = presenter;
        this.sheet = sheet;
    }

    public void onResult(String optionId) {
        this.sheet.dismiss();
        SheetCallback callback = this.presenter.sheetCallback;
        if (callback != null) {
            callback.onDismiss(null);
        }
    }
}
