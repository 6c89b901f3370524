/*
 * Holds a share-target row's views in mutable fields that the constructor leaves null, so whoever
 * inflates the row must fill them before binding. Only the item view goes to the superclass.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalnera.igds.components.button.IgdsRadioButton;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

/** The cached views of one share-target row. */
public final class DirectShareTargetViewHolder extends ItemViewHolder {
    public Context context;
    public View view;
    public GradientSpinnerAvatarView avatar;
    public TextView nameText;
    public TextView subtitleText;
    public IgdsRadioButton radioButton;

    public DirectShareTargetViewHolder(View itemView) {
        super(itemView);
    }
}
