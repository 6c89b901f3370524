package app.ui;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A bottom-sheet dialog that gives access to its sheet's behavior. */
public class SheetHost2 extends SheetDialog {
    public SheetHost2(Context context) {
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
