package app.ui;

import android.view.View;

/** Prepares an item's view before it is bound; unbinding clears the mark it leaves. */
public final class ViewSetup {
    private ViewSetup() {
    }

    public static void prepare(View view) {
        view.setTag(R.id.view_setup_prepared, Boolean.TRUE);
    }
}
