/*
 * Holds references to an option row's views as mutable public fields.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.igds.components.button.IgdsRadioButton;

/** The views of a hall pass option row. */
public final class HallPassViewHolder extends BaseViewHolder {
    public View containerView;
    public View colorSwatchView;
    public TextView titleView;
    public TextView subtitleView;
    public View checkView;
    public IgdsRadioButton radioButton;
    public View indicatorView;

    /**
     * Only passes itemView to BaseViewHolder; every view field starts null until it is assigned
     * from outside.
     */
    public HallPassViewHolder(View itemView) {
        super(itemView);
    }
}
