package app.ui;

import android.view.View;

/** Makes the view of the tab at a position. */
public interface TabViewProvider {
    View createView(int position);
}
