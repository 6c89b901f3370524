package app.ui;

import android.view.View;

/** The list view of a screen, set once the view is made. */
public final class RecyclerBinding {
    public View recyclerView;
}
