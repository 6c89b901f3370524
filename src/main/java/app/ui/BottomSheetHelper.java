package app.ui;

/** Closes a bottom sheet: dismiss closes it at once, finishDismiss once its close is confirmed. */
public final class BottomSheetHelper {
    private BottomSheetHelper() {
    }

    public static void dismiss(BottomSheet sheet) {
        sheet.dismiss();
    }

    public static void finishDismiss(BottomSheet sheet) {
        sheet.dismiss();
    }
}
