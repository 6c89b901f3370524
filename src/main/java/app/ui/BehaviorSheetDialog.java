package app.ui;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A bottom-sheet dialog that gives access to its sheet's behavior. */
public class BehaviorSheetDialog extends SheetDialog {
    public BehaviorSheetDialog(Context context) {
        super(context);
    }

    /** The sheet container's behavior, or null before the content is set. */
    public BottomSheetBehavior getBehavior() {
        View sheet = findViewById(R.id.design_bottom_sheet);
        return sheet == null ? null : BottomSheetBehavior.from(sheet);
    }

    public BottomSheetBehavior findBehavior() {
        return getBehavior();
    }
}
