package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

/** A dialog button of a sheet's confirm dialog; kind 1 confirms, closing the sheet for good. */
public class SheetClickAction implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final SheetWeakRefs refs;
    public final int kind;

    public SheetClickAction(Activity activity, SheetWeakRefs refs, int kind) {
        this.activity = activity;
        this.refs = refs;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        BottomSheet sheet = refs.sheetRef.get();
        if (sheet != null && !sheet.isDismissed) {
            BottomSheetHelper.finishDismiss(sheet);
        }
    }
}
