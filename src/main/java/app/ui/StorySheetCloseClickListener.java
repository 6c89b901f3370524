/* A tap on a sheet's button. Kind 70: the story scheduling sheet's action button closes the sheet. */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class StorySheetCloseClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int kind;

    public StorySheetCloseClickListener(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 70) {
            throw new IllegalStateException("Unknown click " + kind);
        }
        BottomSheetUtils.dismiss((Fragment) first);
    }
}
