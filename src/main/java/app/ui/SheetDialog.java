/*
 * A dialog that shows its content as a bottom sheet: the content sits in the sheet container
 * (design_bottom_sheet) inside its wrapper, and back presses go to the sheet's own dispatcher,
 * which cancels the sheet when no callback takes them.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;

public class SheetDialog extends Dialog {
    public final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this::cancel);

    public SheetDialog(Context context) {
        super(context);
    }

    @Override
    public void setContentView(View view) {
        FrameLayout wrapper = new FrameLayout(getContext());
        wrapper.setId(R.id.design_bottom_sheet_wrapper);
        FrameLayout sheet = new FrameLayout(getContext());
        sheet.setId(R.id.design_bottom_sheet);
        sheet.addView(view);
        wrapper.addView(sheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        super.setContentView(wrapper);
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
