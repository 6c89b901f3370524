/* The sheet that schedules a story share over a date range given in its arguments. */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class StoryShareSheetFragment extends Fragment {

    /** Lays out the sheet's views again before it animates in. */
    public void prepareLayout() {
        View view = getView();
        if (view != null) {
            view.requestLayout();
        }
    }
}
