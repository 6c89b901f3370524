/*
 * Shows the focus target where the capture view is tapped, while enabled.
 */
package app.ui;

import android.view.View;

import com.dalnera.honolulu.views.customviews.FocusView;

public final class FocusPresenter implements View.OnClickListener {
    public boolean enabled;
    public FocusListener listener;
    public View view;
    public FocusView targetView;
    public FocusController controller;
    public DisplaySettings state;

    @Override
    public void onClick(View clicked) {
        if (enabled && targetView != null) {
            targetView.setVisibility(View.VISIBLE);
        }
    }
}
