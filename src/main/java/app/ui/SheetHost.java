package app.ui;

import android.view.View;

/** The host of a sheet: the root view it is shown over. */
public final class SheetHost {
    public final View rootView;

    public SheetHost(View rootView) {
        this.rootView = rootView;
    }
}
