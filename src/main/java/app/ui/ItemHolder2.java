package app.ui;

import android.view.View;

/** An item row's views, looked up under view. */
public final class ItemHolder2 {
    public final View view;

    public ItemHolder2(View view) {
        this.view = view;
    }
}
