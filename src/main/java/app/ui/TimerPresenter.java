/*
 * The capture timer panel: its label and its option radio buttons; picking one stores it in the timer state.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

public final class TimerPresenter {
    public ViewGroup group;
    public TimerSettingsState state;
    public Context context;
    public ViewGroup root;
    public TextView label;
    public RadioButton radio3;
    public RadioButton radio5;
    public RadioButton radio10;
    public RadioButton radio15;
    public RadioButton radioOff;
    public RadioButton radioOn;
    public RadioButton radioAuto;
    public RadioButton radioManual;

    /** Stores the picked option (0 to 7, as the panel's buttons are bound). */
    public void select(int option) {
        state.option = option;
    }

    /** The label closes the panel. */
    public void close() {
        root.setVisibility(View.GONE);
    }

    public void open() {
        root.setVisibility(View.VISIBLE);
    }
}
