/*
 * Holds the six child views of a selectable avatar row behind getters and setters. The constructor
 * only passes the item view to the superclass, so each field stays null until its setter runs. A
 * binder must set the fields before listeners read them: CheckboxChangeListener calls getCheckIcon
 * on every toggle.
 */
package app.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

/** Holds the views of a selectable avatar row. */
public final class CheckboxAvatarViewHolder extends ItemViewHolder {
    private ConstraintLayout root;
    private CheckBox checkbox;
    private GradientSpinnerAvatarView avatar;
    private TextView title;
    private TextView subtitle;
    /**
     * Shown or hidden by CheckboxChangeListener to match the checkbox state.
     */
    private IgSimpleImageView checkIcon;

    public CheckboxAvatarViewHolder(View view) {
        super(view);
    }

    public ConstraintLayout getRoot() { return root; }
    public void setRoot(ConstraintLayout root) { this.root = root; }
    public CheckBox getCheckbox() { return checkbox; }
    public void setCheckbox(CheckBox checkbox) { this.checkbox = checkbox; }
    public GradientSpinnerAvatarView getAvatar() { return avatar; }
    public void setAvatar(GradientSpinnerAvatarView avatar) { this.avatar = avatar; }
    public TextView getTitle() { return title; }
    public void setTitle(TextView title) { this.title = title; }
    public TextView getSubtitle() { return subtitle; }
    public void setSubtitle(TextView subtitle) { this.subtitle = subtitle; }
    public IgSimpleImageView getCheckIcon() { return checkIcon; }
    public void setCheckIcon(IgSimpleImageView checkIcon) { this.checkIcon = checkIcon; }
}
