package app.ui;

import android.view.View;

/**
 * Click handler of an action bar button. The code says which button it serves and so the order of
 * the three values: 2 and 4 (item, view, state), 3 (state, view, item), 5 (sort item, view, state).
 * Each hands the tapped item to the shared ProfileActionBarState.
 */
public final class ActionBarClickHandler implements View.OnClickListener {
    public final int code;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionBarClickHandler(int code, Object first, Object second, Object third) {
        this.code = code;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 2:
            case 4:
            case 5:
                if (third != null) {
                    ((ProfileActionBarState) third).onItemClicked(first);
                }
                return;
            case 3:
                if (first != null) {
                    ((ProfileActionBarState) first).onItemClicked(third);
                }
                return;
            default:
                return;
        }
    }
}
