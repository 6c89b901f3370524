package app.ui;

import android.view.View;

/** A tap on the action bar's assistant (donut) button. */
public final class DonutClickListener implements View.OnClickListener {
    public final ActionBarMenuState state;
    public int clicks;

    public DonutClickListener(ActionBarMenuState state) {
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        clicks++;
    }
}
