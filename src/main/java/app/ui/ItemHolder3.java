package app.ui;

import android.view.View;

/** An item row's views, looked up under view. */
public final class ItemHolder3 {
    public final View view;

    public ItemHolder3(View view) {
        this.view = view;
    }
}
