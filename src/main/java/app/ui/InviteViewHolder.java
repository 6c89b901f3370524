/*
 * View holder for an invite row. The constructor only hands the row view to ItemViewHolder. The
 * avatar, main text, subtext and button fields start null and are set only through their setters,
 * so a binder must fill them before anything reads them.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

/** Holds the views of an invite row. */
public final class InviteViewHolder extends ItemViewHolder {
    private GradientSpinnerAvatarView avatarView;
    private TextView mainTextView;
    private TextView subText;
    private IgdsButton rightView;

    public InviteViewHolder(View view) {
        super(view);
    }

    /**
     * Each getter returns null until its matching setter has run.
     */
    public GradientSpinnerAvatarView getAvatarView() { return avatarView; }
    public void setAvatarView(GradientSpinnerAvatarView avatarView) { this.avatarView = avatarView; }
    public TextView getMainTextView() { return mainTextView; }
    public void setMainTextView(TextView mainTextView) { this.mainTextView = mainTextView; }
    public TextView getSubText() { return subText; }
    public void setSubText(TextView subText) { this.subText = subText; }
    public IgdsButton getRightView() { return rightView; }
    public void setRightView(IgdsButton rightView) { this.rightView = rightView; }
}
