/*
 * The views of a radio list's row: its container, label and radio button.
 */
package app.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

public final class RadioViewHolder {
    public View container;
    public TextView textView;
    public RadioButton radioButton;
}
