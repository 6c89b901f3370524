/*
 * The zoom-out button: its listeners, view and filter source; a click hides it again.
 */
package app.ui;

import android.view.View;

public final class ZoomOutState {
    public ZoomAdapterListener adapterListener;
    public ZoomClickListener clickListener;
    public View view;
    public FilterSource source;

    public void onClick() {
        view.setVisibility(View.GONE);
    }
}
